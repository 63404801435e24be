// Stand-in for Firebase In-App Messaging (FirebaseInAppMessaging, as its display is given it): not the real library.
package inapp;

public class AppInstanceConfig {
}
