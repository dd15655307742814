package androidx.compose.ui.viewinterop;

// Stand-in for Compose's AndroidView under a shortened name: a(factory, modifier, update, onRelease,
// composer, changed). The view is made once by factory from the composition's Context and remembered;
// update runs on it every composition. The node is a leaf; the view is not shown.
public final class a_2 {
    /**
     * onRelease is never called here, while Compose calls it once the view leaves the composition.
     */
    public static void a(Object factory, Object modifier, Object update, Object onRelease, Object composer, int changed) {
        A.v_2 c = (A.v_2) composer;
        c.startReplaceGroup(-1783766393);
        Object view = c.L();
        if (view == A.o_2.a) {
            Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = ((kotlin.jvm.functions.Function1) factory).invoke(context);
            c.f0(view);
        }
        ((kotlin.jvm.functions.Function1) update).invoke(view);
        c.emitLeaf(modifier, null);
        c.end(false);
    }
}
