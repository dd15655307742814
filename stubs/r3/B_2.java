package r3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

// Stand-in for kotlinx.coroutines builders under the code's shortened name (o = launch,
// s = runBlocking, i = job of a context). Hands on to the real kotlinx builders; the block gets the
// scope and continuation under the code's names (r3.z_2, Z2.c_2).
public final class B_2 {
    private B_2() {
    }

    /**
     * launch(scope, context, block) with Kotlin's default mask: bit 1 = default context, bit 2 =
     * default start; a start that is not defaulted is UNDISPATCHED (the only other start the code uses).
     */
    public static c0_2 o(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return new c0_2(BuildersKt.launch(scope, ctx, start, body(block)));
    }

    public static Object s(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, body(block));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            // Unlike kotlinx runBlocking, which throws InterruptedException when its thread is
            // interrupted, this sets the interrupt flag again and throws a CancellationException.
            throw new java.util.concurrent.CancellationException("runBlocking was interrupted");
        }
    }

    public static c0_2 i(X2.h_2 context) {
        return new c0_2(JobKt.getJob(context.context));
    }

    /** The block as a real suspend block whose scope and continuation carry the code's names. */
    static Function2<Object, Object, Object> body(Function2 block) {
        return (scope, continuation) -> block.invoke(z_2.of((CoroutineScope) scope), Z2.c_2.of((Continuation<?>) continuation));
    }
}
