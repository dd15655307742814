package t;

import kotlin.Unit;

// Restart lambda of UiHelpers.grid (a lazy row) under a shortened name: composes it again with the same
// arguments.
public final class b_2 implements functions.ActionLambda2 {
    private final M.n_2 modifier;
    private final s_2 state;
    private final r.y_2 contentPadding;
    private final r.c_2 arrangement;
    private final M.d_2 alignment;
    private final o.l_2 fling;
    private final boolean userScrollEnabled;
    private final n.d_2 overscroll;
    private final g3.c_2 content;
    private final int changed;

    public b_2(M.n_2 modifier, s_2 state, r.y_2 contentPadding, r.c_2 arrangement, M.d_2 alignment, o.l_2 fling,
            boolean userScrollEnabled, n.d_2 overscroll, g3.c_2 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedFlags) {
        app.ui.util.UiHelpers.grid(modifier, state, contentPadding, arrangement, alignment, fling,
                userScrollEnabled, overscroll, content, (A.v_2) composer, A.b_2.w(changed | 1));
        return Unit.INSTANCE;
    }
}
