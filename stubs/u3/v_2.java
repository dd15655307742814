package u3;

// Stand-in for kotlinx.coroutines.flow's NO_VALUE marker under the code's shortened name (a): the real one.
public final class v_2 {
    public static final Object a = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    private v_2() {
    }
}
