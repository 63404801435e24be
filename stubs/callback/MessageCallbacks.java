// Stand-in for Firebase In-App Messaging (FirebaseInAppMessagingDisplayCallbacks): not the real library; an impression is reported nowhere.
package callback;

public class MessageCallbacks {
    public void onImpression() {
    }
}
