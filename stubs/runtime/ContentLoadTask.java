package runtime;

import kotlin.Unit;

// The effect that loads a settings card's picture: runs the loader (a suspend lambda) and keeps what it
// returns in the card's state.
public final class ContentLoadTask extends Z2.i_2 implements functions.ActionLambda2 {
    private final Object loader;
    private final aerial.StateHolder loaded;
    private int label;

    public ContentLoadTask(Object loader, aerial.StateHolder loaded, X2.c_2 completion, int kind) {
        super(2, completion);
        this.loader = loader;
        this.loaded = loaded;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContentLoadTask) j((X2.c_2) completion, scope)).n(Unit.INSTANCE);
    }

    @Override
    public X2.c_2 j(X2.c_2 completion, Object value) {
        return new ContentLoadTask(loader, loaded, completion, 1);
    }

    @Override
    public Object n(Object result) {
        if (label == 0) {
            T2.c_2.K(result);
            label = 1;
            result = ((kotlin.jvm.functions.Function2) loader).invoke(null, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            T2.c_2.K(result);
        }
        ((A.l0_2) loaded).setValue(result);
        return Unit.INSTANCE;
    }
}
