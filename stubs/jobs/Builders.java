package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for kotlinx.coroutines.launch under a readable name (as r3.B_2.o).
public final class Builders {
    private Builders() {
    }

    public static r3.c0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return r3.B_2.o(scope, context, block, mask);
    }
}
