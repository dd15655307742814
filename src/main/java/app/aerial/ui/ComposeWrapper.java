/*
 * Forwards a composable call to LoaderHelper.AppList, handing it the view model and five callbacks
 * captured at construction together with the composer from the first argument, and returns Unit.
 */
package app.aerial.ui;

import app.launcher.AppsViewModel;
import kotlin.Unit;

public final class ComposeWrapper implements functions.ActionLambda2 {
    public final AppsViewModel folderState;
    public final g3.e_2 content;
    public final g3.c_2 topBar;
    public final g3.c_2 bottomBar;
    public final g3.c_2 fab;
    public final g3.a_2 onDismiss;

    /**
     * The trailing int is accepted but not stored.
     */
    public ComposeWrapper(AppsViewModel state, g3.e_2 content, g3.c_2 topBar, g3.c_2 bottomBar, g3.c_2 fab, g3.a_2 onDismiss, int ignored) {
        this.folderState = state;
        this.content = content;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.fab = fab;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object composer, Object value) {
        A.v_2 $composer = (A.v_2) composer;
        ((Integer) value).getClass();
        // The changed value comes from A.b_2.w(9), not from the incoming Integer, which is only
        // cast-checked.
        int $changed = A.b_2.w(9);
        LoaderHelper.AppList(this.folderState, (functions.Function2) this.content, (functions.ActionLambda1) this.topBar, (functions.ActionLambda1) this.bottomBar,
                (functions.ActionLambda1) this.fab, (functions.ActionLambda0) this.onDismiss, $composer, $changed);
        return Unit.INSTANCE;
    }
}
