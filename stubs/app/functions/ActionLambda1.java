package app.functions;

// Stand-in for kotlin.jvm.functions.Function1 under the code's app-package name. Nothing implements
// this name directly, so it sits above g3.c_2: every arity-1 function of the code is one.
public interface ActionLambda1 extends kotlin.jvm.functions.Function1<Object, Object>, T2.d_2 {
}
