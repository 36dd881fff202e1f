// Stand-in for the Truecaller SDK's error (see TruecallerSDK).
package com.truecaller.android.sdk.legacy;

public final class TrueError {
    public static final int ERROR_TYPE_TRUECALLER_NOT_INSTALLED = 10;

    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }

    @Override
    public String toString() {
        return "TrueError{errorType=" + errorType + "}";
    }
}
