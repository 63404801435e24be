// Stand-in for Firebase Crashlytics (a signed settings request): not the real library.
package app.net;

public class SettingsRequest {
    public final Endpoint endpoint = new Endpoint();
    public boolean hasBody;
    public final Session session = new Session();

    /** The request's endpoint. */
    public static class Endpoint {
        public Object path = "";
    }

    /** The request's session. */
    public static class Session {
        public final Object lock = new Object();
    }
}
