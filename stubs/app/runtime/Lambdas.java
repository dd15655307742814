package app.runtime;

// Stand-in for rememberComposableLambda under another readable name.
public final class Lambdas {
    public static lambdas.ComposableLambda composable(int key, Object block, Object composer) {
        return lambdas.ComposableLambdas.remember(key, block, composer);
    }
}
