package o;

// Stand-in for Compose's DefaultDraggableState under a shortened name (a = onDelta). Drags need touch, so
// onDelta is kept and not called.
public final class j_2 {
    public final Object a;

    public j_2(Object onDelta) {
        this.a = onDelta;
    }
}
