// Stand-in for the Singular attribution SDK's install-referrer receiver (the SDK is not served; its
// attribution runs on Singular's servers): it only keeps the last referrer it was handed.
package com.singular.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SingularInstallReceiver extends BroadcastReceiver {
    public static String referrer;

    @Override
    public void onReceive(Context context, Intent intent) {
        referrer = intent.getStringExtra("referrer");
    }
}
