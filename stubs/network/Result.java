// Stand-in for Firebase Crashlytics (HttpResponse): not the real library.
package network;

public class Result {
    public final int code;
    public final String body;

    public Result(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
