// Stand-in for Google Mobile Ads (its debug-session cache): not the real SDK; a session is ready once it is prepared.
package app.core;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class AdCache {
    private final Set<String> prepared = new HashSet<>();

    public synchronized boolean isReady(Context context, String key, String token) {
        return prepared.contains(key + "\n" + token);
    }

    public synchronized void prepare(Context context, String key, String token) {
        prepared.add(key + "\n" + token);
    }
}
