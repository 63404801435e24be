// Stand-in for Firebase In-App Messaging (FirebaseInAppMessagingDisplayCallbacks): not the real library.
package inapp;

public interface InAppActionListener {
}
