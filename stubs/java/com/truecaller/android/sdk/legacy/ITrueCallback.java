// Stand-in for the Truecaller SDK's callback (see TruecallerSDK).
package com.truecaller.android.sdk.legacy;

import com.truecaller.android.sdk.common.models.TrueProfile;

public interface ITrueCallback {
    void onSuccessProfileShared(TrueProfile trueProfile);

    void onFailureProfileShared(TrueError trueError);

    void onVerificationRequired(TrueError trueError);
}
