// Stand-in for Google Mobile Ads (a debug or in-app preview session): not the real SDK.
package app.core;

import android.content.Context;

public class DebugSession {
    public Context context;
    public String key;
    public String token;
}
