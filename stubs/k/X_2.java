package k;

// Stand-in for Compose's rememberSplineBasedDecay under a shortened name: no decay runs here, so one
// spec serves every caller.
public final class X_2 {
    private static final l.s_2 DECAY = new l.s_2();

    private X_2() {
    }

    public static l.s_2 a(Object composer) {
        return DECAY;
    }
}
