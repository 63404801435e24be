// Stand-in for the Pangle SDK (its player callback): not the real SDK.
package app.player;

import app.media.PlayerHost;

public interface PlayerCallback {
    void onStarted(PlayerHost host);
}
