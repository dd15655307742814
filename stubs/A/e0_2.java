package A;

// Stand-in for a layout-measure holder under a shortened name (source, layout and sink of a lazy
// layout's measure); only a library lambda of the code makes it.
public final class e0_2 {
    public final Object source;
    public final Object layout;
    public final Object sink;

    public e0_2(Object source, Object layout, Object sink) {
        this.source = source;
        this.layout = layout;
        this.sink = sink;
    }
}
