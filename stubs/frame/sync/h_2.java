package frame.sync;

// Stand-in for media3 FixedFrameRateEstimator: a = current matcher, b = candidate matcher,
// c = candidate in use, d = last timestamp (ns), e = frames since a last synced.
public final class h_2 {
    public g_2 a = new g_2();
    public g_2 b = new g_2();
    public boolean c;
    public long d = -9223372036854775807L;
    public int e;
}
