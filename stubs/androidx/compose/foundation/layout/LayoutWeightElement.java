package androidx.compose.foundation.layout;

// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): kept on the node.
public final class LayoutWeightElement extends M.n_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
