package r;

// Stand-in for Compose's RowKt under its shortened name: a = rowMeasurePolicy(arrangement, alignment).
public final class B_2 {
    public static C_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        // A new policy is made on every call, where Compose remembers a non-default one across
        // recompositions.
        return new C_2(arrangement, alignment);
    }
}
