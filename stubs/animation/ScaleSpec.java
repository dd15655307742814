package animation;

// Stand-in for Compose's Slide (offset function and spec) under a readable name (see k.W_2).
public final class ScaleSpec extends k.W_2 {
    public ScaleSpec(Object slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
