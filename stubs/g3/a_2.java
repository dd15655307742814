package g3;

// Stand-in for kotlin.jvm.functions.Function0 under the code's shortened name (invoke = b).
// Arity-0 chain: app.functions.ActionLambda0, g3.Function0 <- g3.a_2 <- functions.ActionLambda0.
public interface a_2 extends app.functions.ActionLambda0, Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
