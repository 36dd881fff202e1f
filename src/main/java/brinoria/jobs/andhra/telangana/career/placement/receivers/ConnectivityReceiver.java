/*
 * Reacts to each broadcast by logging U.isNetworkAvailable's result and passing it to the one
 * static listener, if one is set.
 */
package brinoria.jobs.andhra.telangana.career.placement.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import brinoria.jobs.andhra.telangana.career.placement.utills.U;

public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * Static single slot: assigning replaces any earlier listener, and while it is null broadcasts
     * are only logged.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("receiver_response", "network " + U.isNetworkAvailable(context));
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChanged(U.isNetworkAvailable(context));
        }
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
