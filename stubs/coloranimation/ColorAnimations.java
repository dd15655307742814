package coloranimation;

// Stand-in for Compose's animateColorAsState under a readable name (same as k.U_2.a).
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static A.m1_2 animateColor(long color, Object animationSpec, String label, Object composer, int changed) {
        return k.U_2.a(color, animationSpec, label, composer, changed);
    }
}
