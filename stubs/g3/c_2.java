package g3;

// Stand-in for kotlin.jvm.functions.Function1 under the code's shortened name (invoke = a).
// Arity-1 chain: app.functions.ActionLambda1 <- g3.c_2 <- g3.Function1 <- functions.ActionLambda1.
public interface c_2 extends app.functions.ActionLambda1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
