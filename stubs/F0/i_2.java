package F0;

// Stand-in for Compose's boxed IntOffset under its shortened name (a = packed x/y ints).
public final class i_2 implements units.PixelOffset {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
