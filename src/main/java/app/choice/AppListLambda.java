/*
 * Composable callback that unboxes its changed argument and forwards its stored fields to
 * ControlCentrePages.inputsPage when kind is 0, or to AppDrawerPanels.AppTile for any other kind.
 * The untyped target and content fields are cast differently in each branch, so the constructor
 * arguments must match the kind chosen.
 */
package app.choice;

import app.aerial.ui.AppDrawerPanels;
import app.launcher.AppsViewModel;
import app.launcher2.AppEntry;
import app.panels.ControlCentrePages;
import kotlin.Unit;

/**
 * Composable lambda for the target panel (kind 0) or an app tile (other kinds).
 */
public final class AppListLambda
implements functions.ActionLambda2 {
    /**
     * Selects the branch in e: 0 renders the inputs page, any other value renders an app tile.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object content;

	@Override
	public final Object e(Object composerObject, Object changedObject) {
		if (this.kind != 0) {
			A.v_2 composer = (A.v_2)composerObject;
			((Integer)changedObject).intValue();
			int changed = A.b_2.w(385);
			AppDrawerPanels.AppTile((AppEntry)this.target, this.flag, (M.n_2)this.content, composer, changed);
			return Unit.INSTANCE;
		}
		A.v_2 composer = (A.v_2)composerObject;
		((Integer)changedObject).intValue();
		int changed = A.b_2.w(9);
		ControlCentrePages.inputsPage((AppsViewModel)this.target, this.flag, (g3.c_2)this.content, composer, changed);
		return Unit.INSTANCE;
	}

	public AppListLambda(Object target, boolean flag, Object content, int defaults, int kind) {
		this.kind = kind;
		this.target = target;
		this.flag = flag;
		this.content = content;
	}
}
