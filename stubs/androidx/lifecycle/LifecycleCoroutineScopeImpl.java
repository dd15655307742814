package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl: a coroutine scope that is cancelled when
// its lifecycle is destroyed (it observes the lifecycle once registered).
public final class LifecycleCoroutineScopeImpl extends p implements functions.ActionLambda1 {
    private final CoroutineContext context;

    public LifecycleCoroutineScopeImpl(w_2 lifecycle, CoroutineContext context) {
        super(lifecycle);
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public Object invoke(Object state) {
        if (state == o_2.DESTROYED) {
            kotlinx.coroutines.JobKt.cancel(context, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
