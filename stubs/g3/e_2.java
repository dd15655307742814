package g3;

// Stand-in for kotlin.jvm.functions.Function2 under the code's shortened name (invoke = e).
// Arity-2 chain: app.functions.ActionLambda2, callbacks.TwoArgFunction <- g3.e_2 <- g3.Function2
// <- functions.Function2 <- functions.ActionLambda2.
public interface e_2 extends app.functions.ActionLambda2, callbacks.TwoArgFunction {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
