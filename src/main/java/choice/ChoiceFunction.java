/*
 * Callback with three behaviours chosen by kind, each reading the four captured fields as
 * different types. Kind 0 comes from the first constructor and turns drag deltas into whole steps
 * reported through a Function1. Kinds 1 and 2 come from the second constructor and pass their
 * captured values, plus the composer given as p1, on to a composable call. The first constructor
 * always sets kind to 0; the second takes kind from its last argument and drops the ignored int.
 */
package choice;

import T0.Z_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;

import i0.E_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ChoiceFunction implements functions.ActionLambda2 {
    public final int kind;
    public final Object target;
    public final Object scope;
    public final Object handler;
    public final Object holder;

    /**
     * The caller shares tickState with the start callback, and it carries the leftover fractional
     * drag from one call to the next.
     */
    public ChoiceFunction(Ref.FloatRef tickState, PointerInputScope pointerScope, Function1 onStep, MutableState state) {
        this.kind = 0;
        this.target = tickState;
        this.scope = pointerScope;
        this.handler = onStep;
        this.holder = state;
    }

    public ChoiceFunction(Object target, M.n_2 modifier, Object handler, Object holder, int ignored, int kind) {
        this.kind = kind;
        this.target = target;
        this.scope = modifier;
        this.handler = handler;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Ref.FloatRef tickState = (Ref.FloatRef) this.target;
                PointerInputScope pointerScope = (PointerInputScope) this.scope;
                Function1 onStep = (Function1) this.handler;
                State stepCount = (MutableState) this.holder;
                e0.o_2 change = (e0.o_2) p1;
                float dragAmount = (Float) p2;
                Intrinsics.checkNotNullParameter(change, "change");
                change.a();
                tickState.element += dragAmount;
                // Step length is the high 32 bits of F read as an int, divided by the count in
                // holder. For example, 1000 over 4 gives 250, so an accumulated 600 fires
                // onStep(1) twice and leaves 100. A count of zero makes the float division
                // infinite, so no step fires.
                float stepSize = (float) (int) (((e0.z_2) pointerScope).F >> 32) / ((Number) stepCount.getValue()).intValue();
                while (tickState.element >= stepSize) {
                    onStep.invoke(1);
                    tickState.element -= stepSize;
                }
                // Negative drags work the same way, firing onStep(-1) for each full step below
                // zero.
                while (tickState.element <= -stepSize) {
                    onStep.invoke(-1);
                    tickState.element += stepSize;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Y.a_2 image = (Y.a_2) this.target;
                M.n_2 modifier = (M.n_2) this.scope;
                M.e_2 alignment = (M.e_2) this.handler;
                E_2 scaling = (E_2) this.holder;
                A.v_2 composer = (A.v_2) p1;
                Z_2.c(image, modifier, alignment, scaling, composer, A.b_2.w(25009));
                break;
            }
            default: {
                Function0 onClick = (Function0) this.target;
                M.n_2 modifier = (M.n_2) this.scope;
                u.z_2 style = (u.z_2) this.handler;
                t.l_2 interactions = (t.l_2) this.holder;
                A.v_2 composer = (A.v_2) p1;
                u.t_2.a(onClick, modifier, style, interactions, composer, A.b_2.w(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
