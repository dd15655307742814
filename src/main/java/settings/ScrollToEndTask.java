/*
 * A suspendable task driven by a label state machine. e makes a fresh copy through j and starts it
 * with n. n starts an animated scroll to the state's maximum and returns the suspension marker if
 * the scroll suspends, so that a later call to n finishes with Unit.
 */
package settings;

import kotlin.Unit;

/**
 * Kind 0 scrolls the settings panel to its end (DispatchAction 8, when the PIN row's menu opens,
 * so the menu stays in view).
 */
public final class ScrollToEndTask extends Z2.i_2 implements functions.ActionLambda2 {
    public final n.H_2 scrollState;
    public final int kind;
    /**
     * 0 before the scroll starts and 1 once it has started; a resumed call sees 1 and goes
     * straight to Unit.
     */
    public int label;

    public ScrollToEndTask(n.H_2 scrollState, X2.c_2 completion, int kind) {
        super(2, completion);
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((ScrollToEndTask) j((X2.c_2) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final X2.c_2 j(X2.c_2 completion, Object value) {
        // A new instance for each run, so each run starts at label 0; scrollState and kind carry
        // over, and value is not used.
        return new ScrollToEndTask(this.scrollState, completion, this.kind);
    }

    @Override
    public final Object n(Object result) {
        T2.c_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            // The target is the maximum read when the scroll starts; content that grows afterwards
            // is not followed.
            Object scrolled = this.scrollState.animateScrollTo(this.scrollState.getMaxValue(), this);
            if (scrolled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        }
        return Unit.INSTANCE;
    }
}
