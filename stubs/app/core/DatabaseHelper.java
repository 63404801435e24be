// Stand-in for Google Mobile Ads (the helper of its link-share dialog): not the real SDK; not the app's DatabaseHelper.
package app.core;

import android.content.Context;

public class DatabaseHelper {
    public Context context;
}
