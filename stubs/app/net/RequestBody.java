// Stand-in for Firebase Crashlytics (a settings request body): not the real library.
package app.net;

public class RequestBody {
}
