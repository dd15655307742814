/*
 * Writes a value derived from the argument into the captured state, chosen by mode: layout bounds
 * for coordinates, the active flag for a StatusFlag, or the string itself.
 */
package app.aerial.ui;

import app.aerial.MutableState;
import functions.ActionLambda1;
import base.Unit;
import lang.KotlinIntrinsics;
import layout.Coordinates;
import layout.CoordinatesUtil;
import logging.StatusFlag;

public final class ValueSetter implements ActionLambda1 {
    public final int mode;
    public final MutableState state;

    public ValueSetter(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 pass the argument to checkNotNullParameter first; mode 2 stores
                // whatever string or null arrives.
                Coordinates it = (Coordinates) obj;
                KotlinIntrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(CoordinatesUtil.boundsOf(it));
                break;
            case 1:
                StatusFlag it2 = (StatusFlag) obj;
                KotlinIntrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2.isActive());
                break;
            case 2:
                this.state.setValue((String) obj);
                break;
            // Any other mode requires a Number argument, and passes it on to the one-argument
            // action held in the state instead of writing to the state.
            default:
                ((Number) obj).floatValue();
                ((ActionLambda1) this.state.getValue()).accept(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
