package o;

// Stand-in for Compose's DragEvent.DragDelta under a shortened name (a = the delta, packed x/y).
public final class p {
    public final long a;

    public p(long delta) {
        this.a = delta;
    }
}
