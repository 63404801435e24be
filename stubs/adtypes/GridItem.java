// Stand-in for Google Mobile Ads (its preload service for a context): not the real SDK; nothing is preloaded.
package adtypes;

import android.content.Context;

public class GridItem {
    public static GridItem forContext(Context context) {
        return new GridItem();
    }

    public void startPreload(java.util.List requests, Object callback) throws android.os.RemoteException {
    }
}
