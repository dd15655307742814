package K;

// Stand-in for Compose's SnapshotKt globals under a shortened name: c = the lock, e = the next snapshot
// id, i = the apply observers, a = the global write observer.
public final class o_2 {
    public static final Object c = new Object();
    public static long e = 1;
    public static final Object i = new java.util.ArrayList<Object>();
    public static app.choice.ComposeLambdas a;
}
