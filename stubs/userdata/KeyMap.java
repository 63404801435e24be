// Stand-in for Firebase Crashlytics (its custom keys map): not the real library.
package userdata;

import java.util.HashMap;

public final class KeyMap {
    public final HashMap entries = new HashMap();
}
