package app.layout;

// Stand-in for Compose's ColumnKt under an app-package name (see r.n_2).
public final class ColumnLayout {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return r.n_2.a(arrangement, alignment, composer, changed);
    }
}
