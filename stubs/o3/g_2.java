package o3;

// Stand-in for an R8-merged holder under a shortened name: a = BoxWithConstraints, c = Spacer, f =
// checkRadix, o = load the UI sound pool, q = play the select sound.
public final class g_2 {
    /** BoxWithConstraints: content gets the screen's size in dp as its constraints. */
    public static void a(Object modifier, Object alignment, Object content, Object composer, int changed) {
        A.v_2 c = (A.v_2) composer;
        android.content.res.Configuration configuration = (android.content.res.Configuration)
                c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        // Content gets the screen's size, not the measured incoming constraints that Compose's
        // BoxWithConstraints passes.
        androidx.compose.foundation.layout.b_2 scope = new androidx.compose.foundation.layout.b_2(
                configuration.screenWidthDp, configuration.screenHeightDp);
        r.i_2.layout(c, r.i_2.d(alignment == null ? M.b_2.i : alignment), modifier,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0));
    }

    /** Spacer: an empty leaf. */
    public static void c(Object composer, Object modifier) {
        ((A.v_2) composer).emitLeaf(modifier, null);
    }

    public static int f(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static void o() {
        app.ui.util.UiHelpers.loadSoundPool();
    }

    public static void q() {
        app.ui.util.UiHelpers.playSelectSound();
    }
}
