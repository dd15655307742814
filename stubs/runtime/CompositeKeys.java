package runtime;

// Stand-in for the inlined "set composite key hash" step of a layout node: remember the hash and
// apply it to the node.
public final class CompositeKeys {
    public static void update(Object hash, Object composer, Object value, Object setter) {
        A.k_2.D(hash, composer, value, setter);
    }
}
