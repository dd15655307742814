package app.functions;

// Stand-in for kotlin.jvm.functions.Function0 under the code's app-package name. Nothing implements
// this name directly, so it sits above g3.a_2: every arity-0 function of the code is one.
public interface ActionLambda0 extends kotlin.jvm.functions.Function0<Object>, T2.d_2 {
}
