/*
 * Refreshes a host's stored playback position, notifies the host, and re-posts message 100 to the
 * host's handler on each run, so progress keeps flowing while the handler exists.
 */
package app.media;

import com.bytedance.sdk.openadsdk.core.NCs.DK.aAs;

/**
 * Publishes the current playback position and schedules the next progress message.
 */
public final class ProgressTask implements Runnable {
    public final aAs owner;
    public boolean paused;
    public long position;

    public ProgressTask(aAs playerHost) {
        this.owner = playerHost;
    }

    @Override
    public final void run() {
        aAs playerHost = this.owner;
        if (PlayerHost.getPlayer(playerHost) != null) {
            try {
                // When paused, the position is left alone but notifyProgress still runs.
                if (!this.paused) {
                    MediaPlayerWrapper playerWrapper = (MediaPlayerWrapper) PlayerHost.getPlayer(playerHost);
                    long position = this.position;
                    long currentPosition;
                    try {
                        currentPosition = playerWrapper.mediaPlayer.getCurrentPosition();
                    } catch (Throwable e) {
                        currentPosition = 0;
                    }
                    // Takes the larger of the remembered and reported positions, so a lower
                    // reading or a read failure, counted as 0, never moves progress back: position
                    // 5000 with player 4200 stores 5000.
                    PlayerHost.setPosition(playerHost, Math.max(position, currentPosition));
                }
                PlayerHost.notifyProgress(playerHost);
            } catch (Throwable e) {
                e.toString();
            }
        }
        // Re-posts with zero delay even when there is no player.
        if (PlayerHost.getHandler(playerHost) != null) {
            PlayerHost.getHandler(playerHost).sendEmptyMessageDelayed(100, 0);
        }
    }
}
