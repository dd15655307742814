package composablelambdas;

// Stand-in for a composable lambda of one parameter as the Kotlin code names it; I.e_2 implements it.
public interface ComposableBlock {
    void render(Object p1, Object composer, int changed);
}
