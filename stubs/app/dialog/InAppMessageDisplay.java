// Stand-in for Firebase In-App Messaging (FirebaseInAppMessagingDisplay): not the real library; it shows no message.
package app.dialog;

import android.app.Activity;
import android.app.Application;

import inapp.InAppActionListener;

public class InAppMessageDisplay {
    public Object message;
    public InAppActionListener listener;

    public InAppMessageDisplay(inapp.AppInstanceConfig config, java.util.Map layouts, support.EventLogger logger, Object impressionTimer,
            Object dismissTimer, support.ScreenInfo screenInfo, Application application, support.ClickTracker clickTracker,
            support.Clock clock) {
    }

    public void dismiss(Activity activity) {
    }
}
