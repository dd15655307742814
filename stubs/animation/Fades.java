package animation;

// Stand-in for Compose's fadeIn/fadeOut under readable names (same as k.G_2.a/b).
public final class Fades {
    private Fades() {
    }

    public static EnterAnim fadeIn(Object animationSpec, int mask) {
        return new EnterAnim(k.G_2.a(animationSpec, mask).data);
    }

    public static ExitAnim fadeOut(Object animationSpec, int mask) {
        return new ExitAnim(k.G_2.b(animationSpec, mask).data);
    }
}
