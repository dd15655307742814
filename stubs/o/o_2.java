package o;

// Stand-in for Compose's DragEvent.DragStarted under a shortened name (a = start position, packed floats).
public final class o_2 {
    public final long a;

    public o_2(long startPoint) {
        this.a = startPoint;
    }
}
