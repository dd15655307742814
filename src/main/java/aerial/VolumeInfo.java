/*
 * Immutable reading of three values. The no-argument form gives level 0, maximum 0 and not muted,
 * as an empty reading.
 */
package aerial;

// The music stream's volume as AerialSources.readVolume reads it: level, maximum and mute.
public final class VolumeInfo {
    public final int volume;
    public final int max;
    public final boolean muted;

    public VolumeInfo() {
        this(0, 0, false);
    }

    public VolumeInfo(int volume, int max, boolean muted) {
        this.volume = volume;
        this.max = max;
        this.muted = muted;
    }
}
