/*
 * Composable callback that renders one of three panels: the main control centre page (kind 0), the
 * hidden apps sheet (kind 1) or the PIN dialog (kind 2). Each constructor fixes the kind and
 * stores its arguments into the shared untyped payload, callback and action fields, and e casts
 * them back according to kind, so a field's type depends on which constructor was used.
 */
package app.choice;

import app.aerial.ui.AppDrawerPanels;
import app.aerial.ui.UnlockMode;
import app.launcher.AppsViewModel;
import java.time.LocalDateTime;
import app.panels.ControlCentrePages;
import java.util.List;
import kotlin.Unit;

/**
 * Composable lambda that renders one of three panels, chosen by {@code kind}.
 */
public final class PanelContentLambda
implements functions.ActionLambda2 {
    public final int kind;
    public final Object payload;
    public final Object callback;
    public final boolean flag;
    public final T2.d_2 action;

	@Override
	public final Object e(Object composerObject, Object changedObject) {
		switch (this.kind) {
		case 0: {
		    A.v_2 composer = (A.v_2)composerObject;
		    ((Integer)changedObject).intValue();
		    // Kind 0 passes the changed value 9 through A.b_2.w, the other two kinds pass 1.
		    int changed = A.b_2.w(9);
		    // The payload and callback are cast to AppsViewModel and LocalDateTime, as stored by
		    // the first constructor.
		    ControlCentrePages.mainPage((AppsViewModel)this.payload, (LocalDateTime)this.callback, this.flag, (g3.c_2)this.action, composer, changed);
		    return Unit.INSTANCE;
		}
		case 1: {
		    A.v_2 composer = (A.v_2)composerObject;
		    ((Integer)changedObject).intValue();
		    int changed = A.b_2.w(1);
		    AppDrawerPanels.HiddenAppsSheet(this.flag, (List)this.payload, (g3.c_2)this.action, (g3.a_2)this.callback, composer, changed);
		    return Unit.INSTANCE;
		}
		}
		A.v_2 composer = (A.v_2)composerObject;
		((Integer)changedObject).intValue();
		int changed = A.b_2.w(1);
		// Reached for every kind other than 0 and 1; only the third constructor sets kind 2, so
		// these casts match its arguments.
		AppDrawerPanels.PinDialog(this.flag, (UnlockMode)this.payload, (g3.a_2)this.callback, (g3.a_2)this.action, composer, changed);
		return Unit.INSTANCE;
	}

    /**
     * Kind 0 constructor: payload holds the view model, callback the time and action the g3.c_2
     * callback.
     */
    public PanelContentLambda(AppsViewModel viewModel, LocalDateTime localDateTime, boolean flag, g3.c_2 onAction, int defaults) {
        this.kind = 0;
        this.payload = viewModel;
        this.callback = localDateTime;
        this.flag = flag;
        this.action = onAction;
    }

    /**
     * Kind 2 constructor: callback holds onConfirm and action onDismiss, the reverse of the kind 1
     * constructor's roles for the two fields.
     */
    public PanelContentLambda(boolean flag, UnlockMode unlockMode, g3.a_2 onConfirm, g3.a_2 onDismiss, int defaults) {
        this.kind = 2;
        this.flag = flag;
        this.payload = unlockMode;
        this.callback = onConfirm;
        this.action = onDismiss;
    }

    /**
     * Kind 1 constructor: action holds onAction and callback holds onDismiss, matching the casts
     * in case 1.
     */
    public PanelContentLambda(boolean flag, List list, g3.c_2 onAction, g3.a_2 onDismiss, int defaults) {
        this.kind = 1;
        this.flag = flag;
        this.payload = list;
        this.action = onAction;
        this.callback = onDismiss;
    }
}
