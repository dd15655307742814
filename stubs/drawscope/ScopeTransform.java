package drawscope;

import android.graphics.Canvas;

// Stand-in for Compose's DrawTransform of a CanvasDrawScope, the one implementation of its names: moves the canvas of its draw context
// (translate, B = translate, scale about a packed pivot, inset that also shrinks the draw size).
public class ScopeTransform implements A.I_2, ui.Canvas2, base.CanvasTransform {
    private final ScopeDrawContext context;

    public ScopeTransform(ScopeDrawContext context) {
        this.context = context;
    }

    private Canvas canvas() {
        return context.getCanvas();
    }

    @Override
    public void translate(float dx, float dy) {
        canvas().translate(dx, dy);
    }

    public void B(float dx, float dy) {
        translate(dx, dy);
    }

    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
        canvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    /** Moves the origin by (horizontal, vertical) and shrinks the size by twice that. */
    @Override
    public void inset(float horizontal, float vertical) {
        canvas().translate(horizontal, vertical);
        long size = context.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32)) - 2 * horizontal;
        float height = Float.intBitsToFloat((int) size) - 2 * vertical;
        context.setSize((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
