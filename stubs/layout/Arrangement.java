package layout;

// Stand-in for Compose's Arrangement object under a readable name (top, spacedBy; see r.f_2).
public final class Arrangement {
    public static final SpacedArrangement top = SpacedArrangement.TOP;

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
