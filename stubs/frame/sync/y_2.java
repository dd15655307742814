package frame.sync;

// Stand-in for media3 VideoFrameReleaseControl.FrameReleaseInfo: a = early time (us), b = release time
// (ns).
public final class y_2 {
    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;
}
