package layout;

// Stand-in for Compose's Arrangement (Start, Top, spacedBy) under a readable name, and the one class of
// every arrangement name: the space in dp left between children (0 for Start and Top).
public final class SpacedArrangement implements layouts.Spacing, app.layout.SpacedArrangement, r.c_2 {
    public static final SpacedArrangement START = new SpacedArrangement(0);
    public static final SpacedArrangement TOP = new SpacedArrangement(0);

    public final float spacing;

    public SpacedArrangement(float spacing) {
        this.spacing = spacing;
    }
}
