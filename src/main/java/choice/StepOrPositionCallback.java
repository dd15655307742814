/*
 * Callback with two behaviours chosen by kind. Kind 0 is the slider's step handler, built once by
 * ControlCentreRows.TitledItem; on every call it reads the current level and onStep through its
 * two states. Any other kind is a placement callback that writes a position and a size into the
 * states.
 */
package choice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import sound.UiSound;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.util.UiHelpers;

/**
 * Kind 0 handles a step and plays the Limit sound when pushing past 0.999 or below 0.001,
 * otherwise Move. The other kind records position and the root's size.
 */
public final class StepOrPositionCallback implements functions.ActionLambda1 {
    public final int kind;
    /**
     * Kind 0 reads the slider level (0..1) from it; the other kind stores the position in it.
     */
    public final MutableState valueState;
    /**
     * Kind 0 holds the current onStep Function1 here; the other kind stores the root's size in it.
     */
    public final MutableState outputState;

    public StepOrPositionCallback(MutableState valueState, MutableState outputState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                Integer step = (Integer) p1;
                int intValue = step;
                State progress = this.valueState;
                // With level 1.0 a step of +1 plays Limit, and with level 0.5 it plays Move; a
                // step of 0 matches neither side and plays Move.
                if ((intValue > 0 && ((Number) progress.getValue()).floatValue() >= 0.999f)
                        || (intValue < 0 && ((Number) progress.getValue()).floatValue() <= 0.001f)) {
                    UiHelpers.lastPlayedTime = UiHelpers.lastMoveUptime;
                    UiHelpers.playSound(9, UiSound.Limit);
                } else {
                    UiHelpers.playSound(UiHelpers.lastDirection, UiSound.Move);
                }
                ((Function1) this.outputState.getValue()).invoke(step);
                break;
            }
            default: {
                i0.n_2 coordinates = (i0.n_2) p1;
                Intrinsics.checkNotNullParameter(coordinates, "c");
                // The position is taken from the node's own coordinates before the loop replaces
                // coordinates with its ancestors.
                long position = coordinates.G(0L);
                this.valueState.setValue(new S.b_2(position));
                // Climbs to the root coordinates, so the stored size is the root's, not this
                // node's.
                while (true) {
                    i0.n_2 parent = coordinates.j();
                    if (parent == null) {
                        long size = coordinates.F();
                        this.outputState.setValue(new F0.k_2(size));
                        return Unit.INSTANCE;
                    }
                    coordinates = parent;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
