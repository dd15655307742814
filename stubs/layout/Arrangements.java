package layout;

// Stand-in for Compose's Arrangement object under another readable name (see r.f_2).
public final class Arrangements {
    public static final SpacedArrangement START = SpacedArrangement.START;
    public static final SpacedArrangement TOP = SpacedArrangement.TOP;
    public static final SpacedArrangement top = SpacedArrangement.TOP;

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
