package l;

// Stand-in for Compose's animate*AsState functions under a shortened name: a = animateFloatAsState,
// b = animateValueAsState, field a = the default spring. The state settles at its target at once.
public final class f_2 {
    public static final L_2 a = new L_2(1f, 1500f, null);

    private f_2() {
    }

    public static A.m1_2 a(float target, Object animationSpec, String label, Object composer, int changed) {
        return A.b_2.t(target, composer);
    }

    public static A.m1_2 b(Object target, g0_2 converter, Object animationSpec, Object threshold, String label,
            Object composer, int changed, int mask) {
        return A.b_2.t(target, composer);
    }
}
