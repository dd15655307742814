package t;

// Stand-in for Compose's LazyListState under a shortened name (first visible item and its offset; x = its
// Saver). The stand-in's lazy row composes every item, so nothing scrolls it.
public final class s_2 {
    public static final A.m0 x = new A.m0(0);

    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public s_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
