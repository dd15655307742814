package o;

// Stand-in for a drag-detector constant under a shortened name: a = the mouse slop in dp.
public final class w_2 {
    public static final float a = 0.125f;
}
