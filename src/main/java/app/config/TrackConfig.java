/*
 * Immutable record of one track setup (timestamp, format, offload flags, playback rate, volume and
 * channel count), the result type of the config parser.
 */
package app.config;

import app.media.FormatInfo;

public final class TrackConfig {
    public final long timestamp;
    public final FormatInfo format;
    public final double playbackRate;
    public final double playbackVolume;
    public final int channels;
    public final OffloadFlags offloadAttributes;

    /**
     * Offload flags come third in the parameters, ahead of rate and volume.
     */
    public TrackConfig(long timestamp, FormatInfo format, OffloadFlags offloadAttributes, double playbackRate, double playbackVolume, int channels) {
        this.timestamp = timestamp;
        this.format = format;
        this.offloadAttributes = offloadAttributes;
        this.playbackRate = playbackRate;
        this.playbackVolume = playbackVolume;
        this.channels = channels;
    }
}
