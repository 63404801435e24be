/*
 * Each instance runs one action on a PlayerHost, chosen by kind: creating and wiring the player,
 * starting or pausing it, posting a handler message, or handing off the handler. Player actions
 * read the host's player through PlayerHost accessors and cast it to MediaPlayerWrapper.
 * Exceptions from player calls are swallowed, so a failed step leaves the host's later state
 * untouched.
 */
package app.media;

import com.bytedance.sdk.component.pw.rk.rk;
import com.bytedance.sdk.component.utils.UD;

import java.lang.ref.Reference;

/**
 * Runs one player action on behalf of the host; the action is chosen by kind.
 */
public final class MediaTask implements Runnable {
    public final int kind;
    public final PlayerHost owner;

    public MediaTask(PlayerHost p, int kind) {
        this.kind = kind;
        this.owner = p;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PlayerHost p = owner;
                // The player is created only when the host has none; a constructor failure leaves
                // it null and ends the task.
                if (PlayerHost.getPlayer(p) == null) {
                    try {
                        PlayerHost.setPlayer(p, new MediaPlayerWrapper());
                    } catch (Throwable e) {
                        e.getMessage();
                    }
                    if (PlayerHost.getPlayer(p) != null) {
                        PlayerHost.getPlayer(p);
                        PlayerHost.setTag(p, "0");
                        MediaPlayerWrapper mpw = (MediaPlayerWrapper) PlayerHost.getPlayer(p);
                        // The host becomes all seven listeners, so PlayerListener routes every
                        // platform event back to it.
                        mpw.preparedListener = p;
                        ((MediaPlayerWrapper) PlayerHost.getPlayer(p)).completionListener = p;
                        ((MediaPlayerWrapper) PlayerHost.getPlayer(p)).errorListener = p;
                        ((MediaPlayerWrapper) PlayerHost.getPlayer(p)).bufferingListener = p;
                        ((MediaPlayerWrapper) PlayerHost.getPlayer(p)).seekListener = p;
                        ((MediaPlayerWrapper) PlayerHost.getPlayer(p)).infoListener = p;
                        ((MediaPlayerWrapper) PlayerHost.getPlayer(p)).sizeListener = p;
                        try {
                            ((MediaPlayerWrapper) PlayerHost.getPlayer(p)).mediaPlayer.setLooping(false);
                        } catch (Throwable ignored) {
                        }
                        // The released flag is cleared only after the player is fully wired.
                        PlayerHost.setReleased(p, false);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                PlayerHost p = owner;
                // Nothing happens unless the host allows starting and has a player.
                if (!p.canStart()) {
                    return;
                }
                if (PlayerHost.getPlayer(p) != null) {
                    try {
                        ((MediaPlayerWrapper) PlayerHost.getPlayer(p)).mediaPlayer.start();
                        // Callbacks are held weakly; null or cleared references are skipped.
                        for (Reference<app.player.PlayerCallback> reference : PlayerHost.getCallbacks(p)) {
                            if (reference != null && reference.get() != null) {
                                reference.get().onStarted(p);
                            }
                        }
                        // State 206 is set only if start and every callback returned without
                        // throwing.
                        PlayerHost.setState(p, 206);
                        return;
                    } catch (Throwable e) {
                        e.getMessage();
                        return;
                    }
                }
                return;
            }
            case 2: {
                PlayerHost p = owner;
                if (PlayerHost.getHandler(p) != null) {
                    // Kinds 2 and 3 both post message 101.
                    PlayerHost.getHandler(p).sendEmptyMessage(101);
                    return;
                }
                return;
            }
            case 3: {
                PlayerHost p = owner;
                if (PlayerHost.getHandler(p) != null) {
                    PlayerHost.getHandler(p).sendEmptyMessage(101);
                    return;
                }
                return;
            }
            case 4: {
                PlayerHost p = owner;
                if (PlayerHost.getHandler(p) != null) {
                    PlayerHost.getHandler(p).sendEmptyMessage(104);
                    return;
                }
                return;
            }
            case 5: {
                PlayerHost p = owner;
                // Needs a handler with a looper; the host's handler is nulled only if the handoff
                // call does not throw.
                if (PlayerHost.getHandler(p) != null && PlayerHost.getHandler(p).getLooper() != null) {
                    try {
                        rk.rk().rk(PlayerHost.getHandler(p));
                        PlayerHost.setHandler(p, (UD) null);
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                } else {
                    return;
                }
            }
            default: {
                PlayerHost p = owner;
                try {
                    ((MediaPlayerWrapper) PlayerHost.getPlayer(p)).mediaPlayer.pause();
                    // State 207 and the playing flag change only if pause succeeded; a throw
                    // leaves both as they were.
                    PlayerHost.setState(p, 207);
                    PlayerHost.setPlaying(p, false);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            }
        }
    }
}
