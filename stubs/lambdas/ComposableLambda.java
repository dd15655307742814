package lambdas;

// Stand-in for Compose's ComposableLambda under a readable name (the same object as I.e_2).
public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
