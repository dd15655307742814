package app.aerial.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * A tile's tap detector: PatternHolder shows the press, and the two other handlers request focus
 * and call the tile's long-press or click callback with its bounds.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final A.l0_2 pressedState;
    public final R.r_2 focusRequester;
    public final A.l0_2 currentOnLongPress;
    public final A.l0_2 bounds;
    public final A.l0_2 currentOnClick;

    public DragGestureHandler(boolean enabled, A.l0_2 pressedState, R.r_2 focusRequester, A.l0_2 currentOnLongPress, A.l0_2 bounds, A.l0_2 currentOnClick) {
        this.enabled = enabled;
        this.pressedState = pressedState;
        this.focusRequester = focusRequester;
        this.currentOnLongPress = currentOnLongPress;
        this.bounds = bounds;
        this.currentOnClick = currentOnClick;
    }

    @Override
    public final Object invoke(e0.r_2 pointerScope, X2.c_2 continuation) {
        // When disabled, this returns at once without waiting for any pointer input.
        if (this.enabled) {
            // pressedState is shared by ComposeLambda and PatternHolder, and bounds by
            // ComposeLambda and MultiActionLambda, so the handlers act on the same values.
            Object result = o.B0_2.d(pointerScope, new ComposeLambda(pointerScope, this.pressedState, this.focusRequester, this.currentOnLongPress, this.bounds), new PatternHolder(this.pressedState, null, 0), new MultiActionLambda(pointerScope, this.focusRequester, this.currentOnClick, this.bounds), continuation, 1);
            // A suspended result goes up unchanged so the caller resumes later. Otherwise this
            // completes with unit.
            if (result == Y2.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
