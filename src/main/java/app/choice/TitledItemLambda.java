/*
 * Recomposition callback that re-invokes ControlCentreRows.TitledItem with the colours, elevation,
 * title, flags, click callback and icon captured at construction, ignoring the changed value
 * supplied at call time.
 */
package app.choice;

import app.icons.ButtonColors;
import panels.ControlCentreRows;
import kotlin.Unit;

/**
 * Recomposition lambda for a titled item.
 */
public final class TitledItemLambda
implements functions.ActionLambda2 {
    public final ButtonColors colors;
    public final float elevation;
    public final String title;
    public final int flags;
    public final g3.c_2 onClick;
    public final g3.a_2 icon;
    public final int changed;

	@Override
	public final Object e(Object composerObject, Object changedObject) {
		A.v_2 composer = (A.v_2)composerObject;
		((Integer)changedObject).intValue();
		// The stored changed bits are passed with bit 0 forced on (for example 0x8 becomes 0x9)
		// before going through A.b_2.w; only this single changed value is forwarded.
		int updated = A.b_2.w(this.changed | 1);
		ControlCentreRows.TitledItem(this.colors, this.elevation, this.title, this.flags, this.onClick, this.icon, composer, updated);
		return Unit.INSTANCE;
	}

	public TitledItemLambda(ButtonColors colors, float elevation, String title, int flags, g3.c_2 onClick, g3.a_2 icon, int changed) {
		this.colors = colors;
		this.elevation = elevation;
		this.title = title;
		this.flags = flags;
		this.onClick = onClick;
		this.icon = icon;
		this.changed = changed;
	}
}
