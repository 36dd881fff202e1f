// Stand-in for Firebase In-App Messaging (not served; its messages come from Firebase's servers):
// it only keeps whether messages are suppressed.
package com.google.firebase.inappmessaging;

public final class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();
    private boolean suppressed;

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    public void setMessagesSuppressed(Boolean suppressed) {
        // Firebase In-App Messaging stops displaying messages while this is true; this stub never
        // displays any either way.
        this.suppressed = suppressed;
    }
}
