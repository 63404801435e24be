// Stand-in for the Pangle ad SDK (its video player host): not the real SDK; it has no player thread.
package app.media;

import android.os.Handler;

public class PlayerHost {
    public static void prepare(PlayerHost host) {
    }

    public static Handler handler(PlayerHost host) {
        return null;
    }
}
