package layouts;

// Stand-in for Compose's BoxKt under another readable name (see r.i_2): boxPolicy, and box = a Box with no
// content.
public final class Boxes {
    public static measure.BoxPolicy boxPolicy(Object alignment) {
        return r.i_2.d(alignment);
    }

    public static void box(Object modifier, Object composer, int changed) {
        r.i_2.a(modifier, composer, changed);
    }
}
