package app.aerial.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final A.l0_2 offsetState;
    public final R.r_2 gestureState;
    public final A.l0_2 scrollState;
    public final A.l0_2 velocityState;
    public final A.l0_2 targetState;

    public DragGestureHandler(boolean enabled, A.l0_2 offsetState, R.r_2 gestureState, A.l0_2 scrollState, A.l0_2 velocityState, A.l0_2 targetState) {
        this.enabled = enabled;
        this.offsetState = offsetState;
        this.gestureState = gestureState;
        this.scrollState = scrollState;
        this.velocityState = velocityState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(e0.r_2 pointerScope, X2.c_2 continuation) {
        // When disabled, this returns at once without waiting for any pointer input.
        if (this.enabled) {
            // offsetState is shared by ComposeLambda and PatternHolder, and velocityState by
            // ComposeLambda and MultiActionLambda, so the handlers act on the same values.
            Object result = o.B0_2.d(pointerScope, new ComposeLambda(pointerScope, this.offsetState, this.gestureState, this.scrollState, this.velocityState), new PatternHolder(this.offsetState, null, 0), new MultiActionLambda(pointerScope, this.gestureState, this.targetState, this.velocityState), continuation, 1);
            // A suspended result goes up unchanged so the caller resumes later. Otherwise this
            // completes with unit.
            if (result == Y2.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
