package app.functions;

// Stand-in for kotlin.jvm.functions.Function2 under the code's app-package name. Nothing implements
// this name directly, so it sits above g3.e_2: every arity-2 function of the code is one.
public interface ActionLambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, T2.d_2 {
}
