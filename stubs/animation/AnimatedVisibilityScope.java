package animation;

// Stand-in for Compose's AnimatedVisibilityScope under a readable name (see k.v_2).
public interface AnimatedVisibilityScope {
}
