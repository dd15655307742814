package o;

// Stand-in for Compose's ScrollingLogic under its shortened name (h = float to offset, d/e = reverse if
// needed, g = offset to float, c = dispatch a scroll, k = its nested scroll scope). Scrolls need touch or
// a scroll animation; none is ever made.
public abstract class t0_2 {
    public Object k;

    public abstract long h(float value);

    public abstract float d(float value);

    public abstract long e(long value);

    public abstract float g(long value);

    public abstract long c(Object scope, long delta, int source);
}
