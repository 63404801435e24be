// Stand-in for Firebase Crashlytics (its request sender): not the real library; with no network nothing is sent.
package app.net;

public final class RequestSender {
    public static void send(SettingsRequest.Session session, RequestBody body, String path) {
    }
}
