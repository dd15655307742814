package aerial;

// The music stream's volume as AerialSources.getVolumeInfo reads it: level, maximum and mute.
public final class ReflectiveQuadToCommand {
    public final int volume;
    public final int max;
    public final boolean muted;

    public ReflectiveQuadToCommand() {
        this(0, 0, false);
    }

    public ReflectiveQuadToCommand(int volume, int max, boolean muted) {
        this.volume = volume;
        this.max = max;
        this.muted = muted;
    }
}
