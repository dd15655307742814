package measure;

// Stand-in for Compose's BoxMeasurePolicy under a readable name, the one class of every box policy name:
// kept on the node it is set on (children stacked at the alignment); nothing measures with it.
public final class BoxPolicy implements i0.B_2, MeasurePolicy, app.measure.LayoutPolicy {
    public final Object alignment;

    public BoxPolicy(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && ((BoxPolicy) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(alignment);
    }
}
