// Stand-in for Firebase In-App Messaging (FirebaseInAppMessagingDisplay): not the real library.
package display;

import model.InAppMessage;

public class MessageDisplay {
    public InAppMessage message;
    public Object callbacks;
}
