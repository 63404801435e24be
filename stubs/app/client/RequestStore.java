// Stand-in for Google Mobile Ads (its store of cached requests): not the real SDK; with no network a request is sent nowhere.
package app.client;

import android.content.Context;

public class RequestStore {
    public RequestStore(Context context, String name) {
    }

    public void submit(String key) {
    }
}
