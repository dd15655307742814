package app.layout;

// Stand-in for Compose's Arrangement object under an app-package name (see r.f_2).
public final class Arrangements {
    public static final layout.SpacedArrangement top = layout.SpacedArrangement.TOP;

    public static SpacedArrangement spacedBy(float space) {
        return new layout.SpacedArrangement(space);
    }
}
