/*
 * Holds one of several callbacks picked by `variant`. Variants 0 to 4 are graphics-layer blocks
 * that turn an Animatable's value into alpha, scale or horizontal translation. Any other variant
 * is a per-frame callback that advances a Transition. `target` holds the Animatable or the
 * Transition, and `factor` serves as a divisor, a pan factor or a duration scale depending on the
 * variant.
 */
package app.aerial.ui;

import animation.Animatable;
import animation.Transition;
import core.CoreFunctions;
import kotlin.Unit;
import functions.ActionLambda1;
import graphics.GraphicsLayerScope;
import intrinsics.KotlinIntrinsics;
import runtime.LongStateRecord;
import runtime.MutableLongState;
import runtime.SnapshotState;
import snapshot.Snapshots;

public final class GraphicsLayerBlock implements ActionLambda1 {
    public final int variant;
    public final Object target;
    public final float factor;

    public GraphicsLayerBlock(Object obj, float f, int i) {
        this.variant = i;
        this.target = obj;
        this.factor = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Animatable progress = (Animatable) this.target;
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                KotlinIntrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Fades in linearly: alpha = value / factor, clamped to 0..1. With factor 300, a
                // value of 150 gives alpha 0.5.
                layer.setAlpha(CoreFunctions.coerceIn(((Number) progress.getValue()).floatValue() / this.factor, 0.0f, 1.0f));
                break;
            }
            case 1: {
                Animatable progress = (Animatable) this.target;
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                KotlinIntrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Fades out 1.6 times faster, reaching alpha 0 once the value hits factor / 1.6.
                // With factor 100, a value of 31.25 gives 1 - 0.5 = 0.5. Variants 2 and 3 compute
                // the same.
                layer.setAlpha(1.0f - CoreFunctions.coerceIn(((Number) progress.getValue()).floatValue() / this.factor * 1.6f, 0.0f, 1.0f));
                break;
            }
            case 2: {
                Animatable progress = (Animatable) this.target;
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                KotlinIntrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.setAlpha(1.0f - CoreFunctions.coerceIn(((Number) progress.getValue()).floatValue() / this.factor * 1.6f, 0.0f, 1.0f));
                break;
            }
            case 3: {
                Animatable progress = (Animatable) this.target;
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                KotlinIntrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.setAlpha(1.0f - CoreFunctions.coerceIn(((Number) progress.getValue()).floatValue() / this.factor * 1.6f, 0.0f, 1.0f));
                break;
            }
            case 4: {
                Animatable progress = (Animatable) this.target;
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                KotlinIntrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Zoom grows linearly from 1.04 at value 0 to 1.12 at value 1.
                float zoom = ((Number) progress.getValue()).floatValue() * 0.08f + 1.04f;
                layer.setScaleX(zoom);
                layer.setScaleY(zoom);
                // Pans around the midpoint: value 0.5 leaves the layer centered, while value 1
                // with factor 1 gives pan 0.5, a shift of 20 dp converted to pixels through the
                // density.
                float pan = (((Number) progress.getValue()).floatValue() - 0.5f) * this.factor;
                layer.setTranslationX(layer.getDensity() * 40 * pan);
                break;
            }
            default: {
                Transition transition = (Transition) this.target;
                // Here obj is the frame time in nanoseconds; while the transition is seeking, the
                // frame is ignored.
                long frameTimeNanos = (Long) obj;
                boolean seeking = transition.isSeeking();
                MutableLongState startTime = transition.startTimeNanos;
                if (!seeking) {
                    // Long.MIN_VALUE marks a start time that has not been set yet
                    if (((LongStateRecord) Snapshots.readable(startTime.next, startTime)).value == Long.MIN_VALUE) {
                        startTime.setLongValue(frameTimeNanos);
                        ((SnapshotState) transition.transitionState.isRunning).setValue(Boolean.TRUE);
                    }
                    // Play time is the elapsed nanoseconds divided by the duration scale and
                    // rounded: 16,000,000 ns at scale 2 gives 8,000,000. A scale of 0 leaves the
                    // raw value and tells onFrame so.
                    long playTime = frameTimeNanos - ((LongStateRecord) Snapshots.readable(startTime.next, startTime)).value;
                    float durationScale = this.factor;
                    if (durationScale != 0.0f) {
                        double scaled = (double) playTime / durationScale;
                        if (Double.isNaN(scaled)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        playTime = Math.round(scaled);
                    }
                    // Only a transition without a parent writes playTimeNanos here.
                    if (transition.parentTransition == null) {
                        transition.playTimeNanos.setLongValue(playTime);
                    }
                    transition.onFrame(playTime, durationScale == 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
