package r3;

import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlinx.coroutines.CoroutineScope under the code's shortened name (j = coroutineContext):
// the one class of the code's scope names, over a real kotlinx scope.
public final class z_2 implements r3.CoroutineScope, coroutines.CoroutineScope, async.CoroutineScope, tasks.TaskScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public z_2(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    /** The scope under the code's names; a scope that already is one is returned as is. */
    public static z_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof z_2 ? (z_2) scope : new z_2(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /**
     * Builds a new X2.h_2 on each call, where kotlinx's coroutineContext returns the context
     * itself.
     */
    public X2.h_2 j() {
        return new X2.h_2(getCoroutineContext());
    }
}
