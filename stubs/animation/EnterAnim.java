package animation;

// Stand-in for Compose's EnterTransition under a readable name (plus = k.L_2.a).
public final class EnterAnim extends k.L_2 {
    public EnterAnim(k.Y_2 data) {
        super(data);
    }

    public EnterAnim plus(EnterAnim other) {
        return new EnterAnim(data.plus(other.data));
    }
}
