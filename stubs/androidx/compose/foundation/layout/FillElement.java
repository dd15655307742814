package androidx.compose.foundation.layout;

// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): kept on the node.
public final class FillElement extends M.n_2 implements k0.X_2 {
    /** 0 width, 1 height, 2 both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
