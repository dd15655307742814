/*
 * Draws a pill-shaped bar on a canvas. A faint full-width track in the given colour goes down
 * first. Over it goes a filled part whose width is the value read from sliderAlpha times the
 * canvas width. Both shapes share one corner radius, taken from the canvas height.
 */
package app.choice;

import A.m1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightDrawer implements functions.ActionLambda1 {
    public final long $color;
    public final m1_2 $sliderAlpha$delegate;

    public HighlightDrawer(long color, m1_2 sliderAlphaDelegate) {
        this.$color = color;
        this.$sliderAlpha$delegate = sliderAlphaDelegate;
    }

    @Override
    public final Object a(Object o) {
        V.d_2 drawScope = (V.d_2) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The radius is half the canvas height and is packed as the same float for x and y, so a
        // canvas 10 high gets radius 5 and fully rounded ends.
        float radius = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)) / 2;
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        long color = this.$color;
        // Faint full-width track, then the filled part scaled by the animated value
        A.k_2.t(drawScope, T.v_2.b(0.2F, color), 0L, 0L, cornerRadius, null, 246);
        float width = Float.intBitsToFloat((int) (drawScope.b() >> 32));
        // The value is read at draw time, so a value of 0.5 on a canvas 200 wide fills 100.
        float filledWidth = ((Number) $sliderAlpha$delegate.getValue()).floatValue() * width;
        float height = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL));
        // The filled size is packed with the filled width in the high 32 bits and the full height
        // in the low 32.
        A.k_2.t(drawScope, color, 0L,
                (long) Float.floatToRawIntBits(filledWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, cornerRadius,
                null, 242);
        return Unit.INSTANCE;
    }
}
