package Z2;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its real simple name
// (j = create(completion, value), invokeSuspend); one chain with Z2.i_2.
public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object n(Object result) {
        return invokeSuspend(result);
    }

    public X2.Continuation j(X2.Continuation completion, Object value) {
        return (X2.Continuation) super.j((X2.c_2) completion, value);
    }

    @Override
    public X2.c_2 j(X2.c_2 completion, Object value) {
        return (X2.c_2) j((X2.Continuation) completion, value);
    }
}
