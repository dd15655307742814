package w3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

// Stand-in for kotlinx.coroutines.internal helpers under the code's shortened name
// (g = resumeCancellableWith, k = threadContextElements, u = withContextUndispatched for v3.c_2).
public final class a_2 {
    private a_2() {
    }

    public static void g(Continuation continuation, Object result) {
        // Resumes directly; kotlinx's resumeCancellableWith dispatches a DispatchedContinuation
        // and checks its cancellation first.
        continuation.resumeWith(result);
    }

    public static Object k(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object u(CoroutineContext context, Object value, Object countOrElement, Object block, Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement,
                (kotlin.jvm.functions.Function2) block, continuation);
    }
}
