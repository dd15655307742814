package g3;

// Stand-in for kotlin.jvm.functions.Function0 under its real simple name. Nothing implements this
// name directly, so it sits above g3.a_2: every arity-0 function of the code is one.
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, T2.d_2 {
}
