// Stand-in for Google Mobile Ads (a debug or in-app preview session, and its debug-menu session): not the real SDK; confirming does nothing.
package app.core;

import android.content.Context;

public class DebugSession {
    public Context context;
    public String key;
    public String token;

    public void confirm() {
    }
}
