/*
 * Holds the arguments of one KeypadButton call, so the composer can run that same call again. The
 * fields are final and set once, so every rerun passes identical values, and only the composer and
 * the flag word change between runs.
 */
package app.aerial.ui;

import kotlin.Unit;

/**
 * Re-invokes KeypadButton with the captured arguments; obj must be the composer, and obj2 is
 * ignored.
 */
public final class KeypadButtonRestartLambda implements functions.ActionLambda2 {
    public final model.KeypadEntry owner;
    public final String title;
    public final g3.Function0 state;
    public final M.n_2 tracker;
    public final R.r_2 request;
    public final boolean expanded;
    public final String label;
    public final int flags;
    public final int depth;

    public KeypadButtonRestartLambda(model.KeypadEntry owner, String title,
            g3.Function0 state, M.n_2 tracker,
            R.r_2 request, boolean expanded, String label,
            int flags, int depth) {
        this.owner = owner;
        this.title = title;
        this.state = state;
        this.tracker = tracker;
        this.request = request;
        this.expanded = expanded;
        this.label = label;
        this.flags = flags;
        this.depth = depth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A.v_2 composer = (A.v_2) obj;
        // flags is ORed with 1 before A.b_2.w, and the result is passed as the n argument.
        int n = A.b_2.w(this.flags | 1);
        // The stored owner must also be a ButtonColors and the state a g3.a_2, or these casts
        // throw ClassCastException on every rerun. depth is passed on unchanged; only flags is
        // altered before the call.
        AppDrawerPanels.KeypadButton((app.icons.ButtonColors) this.owner, this.title,
                (g3.a_2) this.state, this.tracker, this.request,
                this.expanded, this.label, composer, n, this.depth);
        return Unit.INSTANCE;
    }
}
