// Stand-in for Firebase In-App Messaging (FirebaseInAppMessagingDisplay): not the real library; it shows no message.
package app.dialog;

import android.app.Activity;

import inapp.InAppActionListener;

public class InAppMessageDisplay {
    public Object message;
    public InAppActionListener listener;

    public void dismiss(Activity activity) {
    }
}
