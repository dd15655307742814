package runtime;

// Stand-in for the "set composite key hash" step of a layout node under another readable name.
public final class Compositions {
    public static void updateCompositeKeyHash(Object hash, Object composer, Object value, Object setter) {
        A.k_2.D(hash, composer, value, setter);
    }
}
