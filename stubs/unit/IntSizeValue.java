package unit;

// Stand-in for Compose's boxed IntSize under a readable name (see unit.SizeKey and F0.k_2).
public class IntSizeValue extends SizeKey {
    public IntSizeValue(long packed) {
        super(packed);
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
