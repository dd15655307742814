package composable;

// Stand-in for Compose's ComposableLambda under a readable name (the same object as I.e_2).
public class ComposableLambda extends composition.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
