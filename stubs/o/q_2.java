package o;

// Stand-in for Compose's DragEvent.DragStopped under a shortened name (a = velocity, packed floats).
public final class q_2 {
    public final long a;

    public q_2(long velocity) {
        this.a = velocity;
    }
}
