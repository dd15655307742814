package core;

// Stand-in for activity-compose's BackHandler under a readable name: while enabled, Back runs onBack.
public final class BackHandling {
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) {
        A.v_2 c = (A.v_2) composer;
        c.startReplaceGroup(-361453782);
        Object remembered = c.L();
        if (remembered == A.o_2.a) {
            remembered = new platform.BackCallback();
            c.f0(remembered);
        }
        platform.BackCallback callback = (platform.BackCallback) remembered;
        callback.enabled = enabled;
        callback.onBack = (kotlin.jvm.functions.Function0) onBack;
        c.end(false);
    }
}
