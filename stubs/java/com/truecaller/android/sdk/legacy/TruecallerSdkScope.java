// Stand-in for the Truecaller SDK's options (see TruecallerSDK): it keeps the callback; the options
// change nothing here.
package com.truecaller.android.sdk.legacy;

import android.content.Context;

public final class TruecallerSdkScope {
    public static final int CONSENT_MODE_BOTTOMSHEET = 128;
    public static final int SDK_OPTION_WITHOUT_OTP = 16;
    public static final int BUTTON_SHAPE_ROUNDED = 1024;
    public static final int SDK_CONSENT_TITLE_LOG_IN = 0;

    final ITrueCallback callback;

    private TruecallerSdkScope(ITrueCallback callback) {
        this.callback = callback;
    }

    public static final class Builder {
        private final ITrueCallback callback;

        /**
         * The context is ignored; only the callback reaches build().
         */
        public Builder(Context context, ITrueCallback callback) {
            this.callback = callback;
        }

        /**
         * Every option is dropped, whereas the SDK's builder keeps them for its consent screen and
         * login button.
         */
        public Builder consentMode(int mode) { return this; }
        public Builder sdkOptions(int options) { return this; }
        public Builder consentTitleOption(int option) { return this; }
        public Builder loginTextPrefix(int prefix) { return this; }
        public Builder loginTextSuffix(int suffix) { return this; }
        public Builder ctaTextPrefix(int prefix) { return this; }
        public Builder buttonShapeOptions(int shape) { return this; }
        public Builder privacyPolicyUrl(String url) { return this; }
        public Builder termsOfServiceUrl(String url) { return this; }
        public Builder footerType(int type) { return this; }

        public TruecallerSdkScope build() {
            return new TruecallerSdkScope(callback);
        }
    }
}
