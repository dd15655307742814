package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

// Stand-in for kotlinx.coroutines builders under a readable name (launch as r3.B_2.o, SupervisorJob).
public final class BuildersKt {
    private BuildersKt() {
    }

    public static r3.c0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return r3.B_2.o(scope, context, block, mask);
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
