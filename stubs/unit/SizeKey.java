package unit;

// Stand-in for Compose's boxed IntSize under a readable name (packed = width high, height low); the top of
// the IntSize chain, the class made for it is F0.k_2.
public class SizeKey {
    public final long packed;

    public SizeKey(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeKey && ((SizeKey) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
