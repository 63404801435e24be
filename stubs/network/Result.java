// Stand-in for Firebase Crashlytics (HttpResponse): not the real library.
package network;

public class Result {
    public Result(int code, String body) {
    }
}
