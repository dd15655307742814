/*
 * Paints the captured light across a canvas rounded to whole pixels, with settings that depend on
 * kind. Both branches pack the rounded width into the high 32 bits of a long and the height into
 * the low 32 bits. For example, 1920.4 by 1080.6 becomes 1920 << 32 | 1081.
 */
package app.aerial.ui;

import app.aerial.ComposeNodeHelper;
import kotlin.Unit;
import drawing.DrawScope;
import functions.ActionLambda1;
import graphics.Brush;
import math.MathUtils;

// Draws the light over the whole canvas, sized to the canvas rounded to whole pixels.
public final class LightPainter implements ActionLambda1 {
    public final int kind;
    public final T.h_2 light;

    public LightPainter(T.h_2 light, int kind) {
        this.kind = kind;
        this.light = light;
    }

    @Override
    public final Object invoke(Object d) {
        switch (kind) {
            case 0: {
                DrawScope canvas = (DrawScope) d;
                long size = (long) MathUtils.roundToInt(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32
                        | MathUtils.roundToInt(Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
                // Kind 0 passes 0.75F and mode 1, where the default branch passes 0.0F and mode 2.
                ComposeNodeHelper.drawFill(canvas, light, 0L, 0L, size, 0.75F, null, 1, 462);
                break;
            }
            default: {
                DrawScope canvas = (DrawScope) d;
                int w = MathUtils.roundToInt(Float.intBitsToFloat((int) (canvas.getSize() >> 32)));
                long h = MathUtils.roundToInt(Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL)));
                // The same packing as case 0, written in the other order: width high, height
                // masked low.
                long offset = h & 0xFFFFFFFFL | (long) w << 32;
                ComposeNodeHelper.drawFill(canvas, light, 0L, 0L, offset, 0.0F, null, 2, 494);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
