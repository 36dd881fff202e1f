/*
 * Forwards each broadcast it receives, with the same context and intent, to a new
 * SingularInstallReceiver from the Singular SDK and does nothing else.
 */
package brinoria.jobs.andhra.telangana.career.placement.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.singular.sdk.SingularInstallReceiver;

public class MyInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SingularInstallReceiver singularInstallReceiver = new SingularInstallReceiver();
        singularInstallReceiver.onReceive(context, intent);
    }
}
