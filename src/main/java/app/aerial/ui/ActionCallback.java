/*
 * Holds one PIN digit with the pad's states, mode and click callback, and on each call to b
 * forwards them unchanged to AppDrawerPanels.appendPinDigit, then returns Unit.
 */
package app.aerial.ui;

import kotlin.Unit;

public final class ActionCallback implements functions.ActionLambda0 {
    /**
     * The digit character handed to appendPinDigit on every tap.
     */
    public final char token;
    public final A.l0_2 stateValue;
    public final UnlockMode mode;
    public final g3.a_2 onClick;
    public final A.l0_2 expandedState;
    public final A.l0_2 selectedState;

    public ActionCallback(char token, A.l0_2 stateValue, A.l0_2 expandedState, A.l0_2 selectedState, UnlockMode mode, g3.a_2 onClick) {
        this.token = token;
        this.stateValue = stateValue;
        this.mode = mode;
        this.onClick = onClick;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b() {
        AppDrawerPanels.appendPinDigit(this.token, this.stateValue, this.expandedState, this.selectedState, this.mode, this.onClick);
        return Unit.INSTANCE;
    }
}
