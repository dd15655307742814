/*
 * Several one-argument lambdas in one class, selected by kind. Kind 5 and the default branch draw
 * a brush over the whole DrawScope through the shared draw helper; kinds 3 and 4 reset a FloatRef
 * or set a layer's alpha.
 */
package lambdas;

import app.launcher.EmptyState;
import app.launcher2.AppEntry;

import kotlin.Unit;

/**
 * One-argument lambdas of the app, by kind: 3 resets a drag's step remainder when a drag starts;
 * 4 is the layer of the clock and status row, shown only while no overlay is open; 5 draws an
 * app's art over its tile; 6 draws a pair's image.
 */
public final class OneArgLambda implements functions.ActionLambda1 {
    public final int kind;
    public final Object target;

    public OneArgLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
                ((kotlin.jvm.internal.Ref.FloatRef) target).element = 0.0f;
                break;
            case 4:
                ((graphics.GraphicsLayerScope) arg).setAlpha(target == EmptyState.INSTANCE ? 1.0f : 0.0f);
                break;
            case 5:
                draw((drawing.DrawScope) arg, ((AppEntry) target).art.iconLayer);
                break;
            // Reached by kind 6 and by every kind other than 3, 4 and 5.
            default:
                draw((drawing.DrawScope) arg, (graphics.Brush) ((T2.i_2) target).j);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void draw(drawing.DrawScope canvas, graphics.Brush image) {
        // The image fills the canvas, its size rounded to whole pixels (width << 32 | height).
        long size = (long) Math.round(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
        app.aerial.ComposeNodeHelper.drawFill(canvas, image, 0L, 0L, size, 1.0f, null, 1, 462);
    }
}
