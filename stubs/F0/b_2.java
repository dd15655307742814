package F0;

// Stand-in for Compose's Constraints(...) factory with Kotlin's default mask: bit 1 set leaves the
// width unbounded and bit 3 the height (see F0.a_2 for the packing).
public final class b_2 {
    private b_2() {
    }

    public static long b(int maxWidth, int maxHeight, int mask) {
        int w = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int h = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return (long) w << 32 | h & 0xffffffffL;
    }
}
