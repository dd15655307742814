package lambdas;

// Stand-in for rememberComposableLambda / composableLambdaInstance under readable names.
public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, Object composer) {
        A.v_2 c = (A.v_2) composer;
        Object remembered = c.L();
        if (!(remembered instanceof ComposableLambda)) {
            remembered = new ComposableLambda(key, true, block);
            c.f0(remembered);
        }
        ((I.e_2) remembered).block = block;
        return (ComposableLambda) remembered;
    }

    /**
     * This remembers the lambda through the composer, while Compose's composableLambdaInstance
     * builds a new instance on each call and takes no composer.
     */
    public static ComposableLambda create(int key, Object block, Object composer) {
        return remember(key, block, composer);
    }
}
