package app.ui.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Stand-in for kotlin's sequence-builder iterator under an app name: the completion of its step
// coroutine (nextStep), as UiHelpers.createStateHolder builds it.
public final class NetworkStatus implements Continuation<Object> {
    public Object nextStep;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
