package functions;

// Stand-in for a composable lambda of two parameters (Function4 with composer and changed flags);
// I.e_2 implements it.
public interface ComposableLambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
