package foundation;

// Stand-in for Compose's Canvas under a readable name: a leaf whose draw lambda is kept, not run.
public final class GlyphDrawer {
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        ((A.v_2) composer).emitLeaf(androidx.compose.ui.draw.a_2.b(modifier, onDraw), null);
    }
}
