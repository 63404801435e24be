// Stand-in for Firebase In-App Messaging (InAppMessagingDismissType): not the real library.
package inapp;

public enum InAppAction {
    CLICK
}
