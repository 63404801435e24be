// Stand-in for the Pangle SDK (its video player): not the real SDK; it keeps the state its tasks set.
package app.media;

import android.os.Handler;

import app.player.PlayerCallback;

import com.bytedance.sdk.component.utils.UD;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

public abstract class PlayerHost implements PreparedListener, CompletionListener, ErrorListener, BufferingListener,
        SeekListener, InfoListener, SizeListener {
    private Playable player;
    private UD handler;
    private String tag;
    private int state;
    private long position;
    private boolean released = true;
    private boolean playing;
    private boolean muted;
    private final List<Reference<PlayerCallback>> callbacks = new ArrayList<>();

    public boolean canStart() {
        return !released;
    }

    public boolean isReleased() {
        return released;
    }

    public static Playable getPlayer(PlayerHost host) {
        return host.player;
    }

    public static void setPlayer(PlayerHost host, Playable player) {
        host.player = player;
    }

    public static UD getHandler(PlayerHost host) {
        return host.handler;
    }

    public static void setHandler(PlayerHost host, UD handler) {
        host.handler = handler;
    }

    public static List<Reference<PlayerCallback>> getCallbacks(PlayerHost host) {
        return host.callbacks;
    }

    public static void setTag(PlayerHost host, String tag) {
        host.tag = tag;
    }

    public static void setState(PlayerHost host, int state) {
        host.state = state;
    }

    public static void setReleased(PlayerHost host, boolean released) {
        host.released = released;
    }

    public static void setPlaying(PlayerHost host, boolean playing) {
        host.playing = playing;
    }

    public static void setMuted(PlayerHost host, boolean muted) {
        host.muted = muted;
    }

    public static void setPosition(PlayerHost host, long position) {
        host.position = position;
    }

    public static void prepare(PlayerHost host) {
    }

    public static Handler handler(PlayerHost host) {
        return null;
    }

    /** This stand-in shows no progress. */
    public static void notifyProgress(PlayerHost host) {
    }
}
