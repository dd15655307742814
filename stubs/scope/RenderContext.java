package scope;

import android.graphics.Paint;
import android.graphics.RectF;

import drawscope.DrawOptions;
import drawscope.ScopeDrawContext;
import drawscope.StrokeStyle;

// Stand-in for Compose's CanvasDrawScope, the one implementation of every DrawScope name: it draws for real
// on the android Canvas of drawParams.canvas (colours are packed sRGB longs, sizes and offsets packed
// float bits with x high).
public class RenderContext implements drawscope.DrawScope, drawscope.DrawingScope, drawing.DrawScope, drawing.PaintScope, V.d_2 {
    public final ScopeParams drawParams = new ScopeParams();
    public final ScopeDrawContext drawContext = new ScopeDrawContext(this);

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private android.graphics.Canvas canvas() {
        return drawParams.canvas.getNativeCanvas();
    }

    /**
     * Only colour and stroke width reach the Paint, while CanvasDrawScope also applies alpha,
     * blend mode, colour filter and stroke cap and join.
     */
    private static Paint paint(long color, DrawOptions style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(graphics.Color.toArgb(color));
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        return paint;
    }

    @Override
    public long getSize() {
        return drawParams.size;
    }

    @Override
    public long b() {
        return getSize();
    }

    @Override
    public ScopeDrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public ScopeDrawContext v() {
        return drawContext;
    }

    @Override
    public float toPx(float dp) {
        return dp * drawParams.density.getDensity();
    }

    @Override
    public float p(float dp) {
        return toPx(dp);
    }

    @Override
    public void drawPath(graphics.CachedPath path, long color, DrawOptions style) {
        canvas().drawPath(((graphics.PathHolder) path).path, paint(color, style));
    }

    @Override
    public void drawCircle(float radius, long color, long center) {
        // Always filled, unlike CanvasDrawScope's drawCircle, which also takes a stroke style.
        canvas().drawCircle(x(center), y(center), radius, paint(color, DrawOptions.FILL));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawOptions style) {
        float left = x(topLeft);
        float top = y(topLeft);
        canvas().drawRoundRect(new RectF(left, top, left + x(size), top + y(size)), x(cornerRadius), y(cornerRadius),
                paint(color, style));
    }

    @Override
    public void drawImage(graphics.BitmapImage image) {
        // Always drawn at the origin, while CanvasDrawScope's drawImage also takes a top-left
        // offset.
        canvas().drawBitmap(image.bitmap, 0f, 0f, new Paint(Paint.FILTER_BITMAP_FLAG));
    }

    @Override
    public void Q(graphics.BitmapImage image) {
        drawImage(image);
    }
}
