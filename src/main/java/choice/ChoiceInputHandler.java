/*
 * Pointer input handler that starts one of two gesture detectors in the given pointer scope,
 * chosen by kind. Kind 0 sets up drag detection: drag distance is counted out as steps for the
 * Function1 target, and state supplies the step count. Any other kind passes the AppsViewModel and
 * state to a second detector.
 */
package choice;

import lambdas.OneArgLambda;
import A.J_2;
import lambdas.OneArgPairLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.launcher.AppsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import o.B0_2;
import o.i0_2;

public final class ChoiceInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;
    public final MutableState state;

    public ChoiceInputHandler(Object target, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableState mutableState = this.state;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Each invocation gets a fresh accumulator, so leftover drag never carries into a
                // later invocation. The start callback and the drag callback share it.
                Ref.FloatRef tickState = new Ref.FloatRef();
                OneArgLambda onStart = new OneArgLambda(3, tickState);
                ChoiceFunction choiceFunction = new ChoiceFunction(tickState, pointerScope, (Function1) target, mutableState);
                float f = o.w_2.a;
                J_2 onEnd = new J_2(18);
                J_2 onCancel = new J_2(18);
                Object result = i0_2.d(pointerScope, new o.u_2(onStart, choiceFunction, onEnd, onCancel, null), continuation);
                // This reduces to returning the suspended marker when the detector suspends, and
                // Unit otherwise.
                return result != suspended ? unit : result == suspended ? result : unit;
            }
            default: {
                AppsViewModel appsViewModel = (AppsViewModel) target;
                Object result = B0_2.d(pointerScope, null, null, new OneArgPairLambda(4, appsViewModel, mutableState), continuation, 7);
                return result == suspended ? result : unit;
            }
        }
    }
}
