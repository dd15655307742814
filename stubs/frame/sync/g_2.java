package frame.sync;

// Stand-in for media3 FixedFrameRateEstimator.Matcher: follows frame timestamps and tells whether the
// last 15 frame durations match the first one (a). b = add a frame timestamp (ns), c = reset,
// d = frames seen, e and f = count and sum (ns) of matching durations, g = ring of the last 15 frames,
// true where the duration did not match.
public final class g_2 {
    public long d;
    public long e;
    public long f;
    public final boolean[] g = new boolean[15];
    private long firstDurationNs;
    private long lastTimestampNs;
    private int mismatches;

    public boolean a() {
        return d > 15 && mismatches == 0;
    }

    public void b(long timestampNs) {
        if (d == 1) {
            firstDurationNs = timestampNs - lastTimestampNs;
            e = 1;
            f = firstDurationNs;
        } else if (d > 1) {
            long durationNs = timestampNs - lastTimestampNs;
            int slot = (int) (d % 15);
            boolean mismatch = Math.abs(durationNs - firstDurationNs) > 1000000L;
            mismatches += (mismatch ? 1 : 0) - (g[slot] ? 1 : 0);
            g[slot] = mismatch;
            if (!mismatch) {
                e++;
                f += durationNs;
            }
        }
        d++;
        lastTimestampNs = timestampNs;
    }

    public void c() {
        d = 0;
        e = 0;
        f = 0;
        mismatches = 0;
        java.util.Arrays.fill(g, false);
    }
}
