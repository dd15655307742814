package lambdas;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another readable name
// (create takes a coroutines.Resumable); one chain with continuations.SuspendLambda.
public abstract class SuspendBlock extends continuations.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public coroutines.Resumable create(coroutines.Resumable completion, Object value) {
        return (coroutines.Resumable) super.create((coroutines.Continuation) completion, value);
    }

    @Override
    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return (coroutines.Continuation) create((coroutines.Resumable) completion, value);
    }
}
