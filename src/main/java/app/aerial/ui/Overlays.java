/*
 * Composes the detail sheet inside its own composer group. It registers a back handler bound to
 * visible, keeps one remembered R.r_2 focus object across recompositions, and starts a keyed
 * effect with visible as its key.
 */
package app.aerial.ui;

/** The detail sheet over the home grid. */
public final class Overlays {
    private Overlays() {
    }

    /** While visible: the detail's title and text; OK on the text runs onAction, Back runs onClose. */
    public static void DetailSheet(boolean visible, DetailInfo detail, g3.a_2 onAction, g3.a_2 onClose, A.v_2 composer, int changed) {
        composer.W(1842766303);
        core.BackHandling.backHandler(visible, onClose, composer, 0);
        Object focus = composer.L();
        // On the first composition the slot holds A.o_2.a, so a new R.r_2 is created and stored;
        // later compositions reuse that same object.
        if (focus == A.o_2.a) {
            focus = new R.r_2();
            composer.f0(focus);
        }
        A.b_2.e(composer, new app.choice.TimedActionLambda(visible, (R.r_2) focus, null, 4), visible);
        // Each branch opens and closes its own group, so the shown and hidden layouts stay apart.
        // A null detail takes the hidden branch even while visible is true.
        if (visible && detail != null) {
            composer.V(1842767001);
            composer.emitLeaf(M.k_2.a, detail.title);
            composer.emitLeaf(((M.n_2) (Object) M.k_2.a).then(new platform.ClickElement(onAction, null, true))
                    .then(new platform.FocusRequesterElement(focus)), detail.text);
            composer.p(false);
        } else {
            composer.V(1842767702);
            composer.p(false);
        }
        composer.s();
    }
}
