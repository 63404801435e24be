// Stand-in for Firebase In-App Messaging (the subscriber of analytics events): not the real library.
package app.consent;

public interface ConsentSubscriber {
}
