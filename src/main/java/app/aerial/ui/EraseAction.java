/*
 * A zero-argument function reference bound to one PIN state. Each invoke removes the last
 * character through AppDrawerPanels.deleteLastChar.
 */
package app.aerial.ui;

import app.aerial.MutableState;
import functions.ActionLambda0;
import internal.FunctionReference;
import internal.ReferenceOwner;
import kotlin.Unit;

public final class EraseAction extends FunctionReference implements ActionLambda0 {
    public final MutableState pin;

    public EraseAction(MutableState mutableState) {
        // Arity, owner, name and JVM signature only describe the reference; invoke does not read
        // them.
        super(0, ReferenceOwner.class, "erase", "PinPanel$erase(Landroidx/compose/runtime/MutableState;)V", 0);
        this.pin = mutableState;
    }

    @Override // functions.ActionLambda0
    public final Object invoke() {
        AppDrawerPanels.deleteLastChar((A.l0_2) this.pin);
        return Unit.INSTANCE;
    }
}
