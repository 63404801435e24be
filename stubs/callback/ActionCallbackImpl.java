// Stand-in for Firebase In-App Messaging (DisplayCallbacksImpl): not the real library; a dismissal is reported nowhere.
package callback;

import inapp.InAppAction;
import inapp.InAppActionListener;

public class ActionCallbackImpl implements InAppActionListener {
    public void onAction(InAppAction action) {
    }
}
