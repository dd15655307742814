package androidx.compose.ui.graphics;

// Stand-in for Compose's graphicsLayer modifiers under a shortened name: a = graphicsLayer { block },
// b = graphicsLayer with a clip shape (clip(shape); the int is the defaults mask). Kept on the node; the
// layer block is not run.
public final class a_2 {
    /** A graphics layer: its block, or the shape it clips to. */
    public static final class Layer extends M.n_2 {
        public final Object block;
        public final Object shape;

        Layer(Object block, Object shape) {
            this.block = block;
            this.shape = shape;
        }
    }

    public static M.n_2 a(Object modifier, Object block) {
        return ((M.n_2) modifier).then(new Layer(block, null));
    }

    public static M.n_2 b(Object modifier, Object shape, int defaults) {
        return ((M.n_2) modifier).then(new Layer(null, shape));
    }
}
