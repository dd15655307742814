package app.layout;

// Stand-in for Compose's RowKt under an app-package name (see r.B_2).
public final class RowLayout {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return r.B_2.a(arrangement, alignment, composer, changed);
    }
}
