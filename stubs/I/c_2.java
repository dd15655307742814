package I;

// The restart block of app.ui.util.UiHelpers.composeLabel: composes it again with the same arguments.
public final class c_2 implements functions.ActionLambda2 {
    private final M.n_2 modifier;
    private final M.e_2 itemState;
    private final e_2 config;
    private final int changed;

    public c_2(M.n_2 modifier, M.e_2 itemState, e_2 config, int changed) {
        this.modifier = modifier;
        this.itemState = itemState;
        this.config = config;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changed) {
        app.ui.util.UiHelpers.composeLabel(modifier, itemState, config, (A.v_2) composer, A.b_2.w(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
