// Stand-in for the Truecaller SDK (a sign-in service that is not served): the Truecaller app is never
// usable here, so callers take their OTP path.
package com.truecaller.android.sdk.legacy;

import android.app.Activity;
import android.content.Intent;

public final class TruecallerSDK {
    /** The request code of the profile-sharing screen, whose result callers hand back. */
    public static final int SHARE_PROFILE_REQUEST_CODE = 100;

    private static TruecallerSDK instance;
    private final TruecallerSdkScope scope;

    private TruecallerSDK(TruecallerSdkScope scope) {
        this.scope = scope;
    }

    public static void init(TruecallerSdkScope scope) {
        instance = new TruecallerSDK(scope);
    }

    public static TruecallerSDK getInstance() {
        if (instance == null) {
            throw new IllegalStateException("TruecallerSDK.init was not called");
        }
        return instance;
    }

    /** Drops the instance init made. */
    public static void clear() {
        instance = null;
    }

    /**
     * Always false here, whereas the Truecaller SDK answers true when the Truecaller app is
     * installed and can share a profile.
     */
    public boolean isUsable() {
        return false;
    }

    /** The Truecaller app is not there, so the profile request fails at once. */
    public void getUserProfile(Activity activity) {
        scope.callback.onFailureProfileShared(new TrueError(TrueError.ERROR_TYPE_TRUECALLER_NOT_INSTALLED));
    }

    /**
     * Always false here, so a result is never reported as handled; the real SDK reads the
     * profile-sharing result and then calls back.
     */
    public boolean onActivityResultObtained(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
