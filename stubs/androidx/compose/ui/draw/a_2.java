package androidx.compose.ui.draw;

// Stand-in for Compose's draw modifiers under a shortened name: b = drawWithContent / drawBehind. The draw
// lambda is kept on the node and not run.
public final class a_2 {
    /** A draw element: the draw lambda. */
    public static final class Draw extends M.n_2 {
        public final Object onDraw;

        public Draw(Object onDraw) {
            this.onDraw = onDraw;
        }
    }

    public static M.n_2 b(Object modifier, Object onDraw) {
        return ((M.n_2) modifier).then(new Draw(onDraw));
    }
}
