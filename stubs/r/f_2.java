package r;

import layout.SpacedArrangement;

// Stand-in for Compose's Arrangement object under its shortened name: a = Start, b = Top, g = spacedBy.
public final class f_2 {
    public static final SpacedArrangement a = SpacedArrangement.START;
    public static final SpacedArrangement b = SpacedArrangement.TOP;

    public static SpacedArrangement g(float space) {
        return new SpacedArrangement(space);
    }
}
