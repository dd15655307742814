package continuations;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name, for Kotlin
// subclasses: create(completion, value) and invokeSuspend(Any?); one chain with Z2.SuspendLambda.
public abstract class SuspendLambda extends Z2.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return (coroutines.Continuation) super.j((X2.Continuation) completion, value);
    }

    @Override
    public X2.Continuation j(X2.Continuation completion, Object value) {
        return (X2.Continuation) create((coroutines.Continuation) completion, value);
    }
}
