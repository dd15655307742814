package animation;

// Stand-in for Compose's ExitTransition under a readable name (plus = k.M_2.a).
public final class ExitAnim extends k.M_2 {
    public ExitAnim(k.Y_2 data) {
        super(data);
    }

    public ExitAnim plus(ExitAnim other) {
        return new ExitAnim(data.plus(other.data));
    }
}
