package callbacks;

// Stand-in for kotlin.jvm.functions.Function2 under a readable name. Only refs.MethodRef implements
// it directly, so it sits above g3.e_2: every arity-2 function of the code is one.
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, T2.d_2 {
}
