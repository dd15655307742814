package k0;

// Stand-in for Compose's LayoutNodeDrawScope under a shortened name (i = its canvas draw scope, whose j has
// the size z). Draw lambdas do not run, so none is ever made.
public abstract class F_2 {
    /** The canvas draw scope. */
    public abstract static class Canvas {
        public Params j;
    }

    /** The draw parameters (z = the size, packed floats). */
    public interface Params {
        long z();
    }

    public Canvas i;

    public abstract Object getLayoutDirection();
}
