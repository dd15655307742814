package layouts;

import layout.SpacedArrangement;

// Stand-in for Compose's Arrangement object under another readable name (see r.f_2).
public final class Arrangements {
    public static final SpacedArrangement start = SpacedArrangement.START;
    public static final SpacedArrangement top = SpacedArrangement.TOP;

    public static Spacing spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
