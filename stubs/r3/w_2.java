package r3;

// Stand-in for kotlinx.coroutines.Job.Key under the code's shortened name (j).
public final class w_2 {
    public static final kotlinx.coroutines.Job.Key j = kotlinx.coroutines.Job.Key;

    private w_2() {
    }
}
