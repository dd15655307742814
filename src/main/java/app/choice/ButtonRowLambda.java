/*
 * Recomposition callback that re-invokes ControlCentreRows.ButtonRow with the arguments captured
 * at construction and ignores the changed value supplied at call time.
 */
package app.choice;

import app.icons.ButtonColors;
import panels.ControlCentreRows;
import kotlin.Unit;

/**
 * Recomposition lambda for a button row.
 */
public final class ButtonRowLambda
implements functions.ActionLambda2 {
    public final ButtonColors colors;
    public final String label;
    public final R.r_2 modifier;
    public final g3.a_2 icon;
    public final int changed;
    public final int changed1;

	@Override
	public final Object e(Object composerObject, Object changedObject) {
		A.v_2 composer = (A.v_2)composerObject;
		((Integer)changedObject).intValue();
		// The stored changed bits are passed with bit 0 forced on (for example 0x10 becomes 0x11)
		// before going through A.b_2.w, while changed1 is forwarded unchanged.
		int updated = A.b_2.w(this.changed | 1);
		ControlCentreRows.ButtonRow(this.colors, this.label, this.modifier, this.icon, composer, updated, this.changed1);
		return Unit.INSTANCE;
	}

	public ButtonRowLambda(ButtonColors colors, String label, R.r_2 modifier, g3.a_2 icon, int changed, int changed1) {
		this.colors = colors;
		this.label = label;
		this.modifier = modifier;
		this.icon = icon;
		this.changed = changed;
		this.changed1 = changed1;
	}
}
