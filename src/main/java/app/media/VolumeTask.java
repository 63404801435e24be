/*
 * Applies a mute flag to a host's player, chosen by kind: kind 0 records the flag on the host and
 * sets the platform volume, while any other kind only stores it on the wrapper.
 */
package app.media;

import android.media.MediaPlayer;

public final class VolumeTask implements Runnable {
    public final int kind;
    public final PlayerHost owner;
    public final boolean muted;

    public VolumeTask(PlayerHost p, boolean muted, int kind) {
        this.kind = kind;
        this.owner = p;
        this.muted = muted;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                boolean muted = this.muted;
                PlayerHost p = owner;
                // Skipped once the host is released or has no player; volume 0 on both channels
                // mutes and 1 restores full level.
                if (!p.isReleased() && PlayerHost.getPlayer(p) != null) {
                    try {
                        PlayerHost.setMuted(p, muted);
                        MediaPlayer mp = ((MediaPlayerWrapper) PlayerHost.getPlayer(p)).mediaPlayer;
                        if (mp != null) {
                            if (muted) {
                                mp.setVolume(0.0f, 0.0f);
                            } else {
                                mp.setVolume(1.0f, 1.0f);
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return;
            }
            // Leaves the actual volume untouched; only the wrapper's flag changes.
            default: {
                PlayerHost p = owner;
                if (PlayerHost.getPlayer(p) != null) {
                    ((MediaPlayerWrapper) PlayerHost.getPlayer(p)).muted = this.muted;
                    return;
                }
            }
        }
    }
}
