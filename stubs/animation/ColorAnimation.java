package animation;

// Stand-in for Compose's animateColorAsState under a readable name (same as k.U_2.a).
public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static app.aerial.ReadableState animate(long color, Object animationSpec, String label, Object composer, int changed) {
        return (app.aerial.ReadableState) k.U_2.a(color, animationSpec, label, composer, changed);
    }
}
