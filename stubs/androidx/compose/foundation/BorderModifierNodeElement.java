package androidx.compose.foundation;

// Stand-in for Compose's BorderModifierNodeElement (width in dp, brush, shape): kept on the node.
public final class BorderModifierNodeElement extends M.n_2 {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
