package layout;

// Stand-in for Compose's BoxKt under another readable name (see r.i_2).
public final class BoxPolicies {
    public static measure.BoxPolicy boxPolicy(Object alignment) {
        return r.i_2.d(alignment);
    }
}
