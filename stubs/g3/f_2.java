package g3;

// Stand-in for kotlin.jvm.functions.Function3 under the code's shortened name (invoke = d).
// Arity-3 chain: g3.f_2 <- g3.Function3 <- functions.ContentLambda <- app.functions.ContentLambda.
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, T2.d_2 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
