package lambdas;

// Stand-in for Compose's ComposableLambda under a readable name (render = invoke with composer and
// changed flags); the same kind of object as I.e_2.
public class ComposableContent extends I.e_2 {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
