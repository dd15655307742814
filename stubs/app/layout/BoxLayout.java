package app.layout;

// Stand-in for Compose's BoxKt under an app-package name (see r.i_2).
public final class BoxLayout {
    public static app.measure.LayoutPolicy measurePolicy(Object alignment) {
        return r.i_2.d(alignment);
    }
}
