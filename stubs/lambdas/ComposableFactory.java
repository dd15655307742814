package lambdas;

// Stand-in for rememberComposableLambda under another readable name.
public final class ComposableFactory {
    public static ComposableLambda remember(int key, Object block, Object composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
