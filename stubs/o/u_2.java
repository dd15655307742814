package o;

// Stand-in for the callbacks of a drag detector under a shortened name (start, drag, end, cancel, and an
// unused one): kept, never called without touch.
public final class u_2 {
    public final Object onStart, onDrag, onEnd, onCancel, unused;

    public u_2(Object onStart, Object onDrag, Object onEnd, Object onCancel, Object unused) {
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.unused = unused;
    }
}
