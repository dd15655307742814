package r;

// Stand-in for Compose's ColumnKt under its shortened name: a = columnMeasurePolicy(arrangement, alignment).
public final class n_2 {
    public static p a(Object arrangement, Object alignment, Object composer, int changed) {
        // A new policy is made on every call, where Compose remembers a non-default one across
        // recompositions.
        return new p(arrangement, alignment);
    }
}
