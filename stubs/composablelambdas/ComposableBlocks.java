package composablelambdas;

// Stand-in for rememberComposableLambda as the Kotlin code names it.
public final class ComposableBlocks {
    public static lambdas.ComposableLambda remember(int key, Object block, Object composer) {
        return lambdas.ComposableLambdas.remember(key, block, composer);
    }
}
