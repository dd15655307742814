package app.liquidglass;

import java.util.List;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import graphics.PathHolder;
import kotlin.jvm.functions.Function0;

// The bitmap and path helpers of the liquid-glass effect: a least-recently-used cache of at most 32 bitmaps
// keyed by lists of their inputs, rounded-rect paths with separate top and bottom corner radii, and the
// mask bitmaps built from them. ShaderFactory, BitmapCache and BitmapFilterResult are its other names.
public class GlassBitmaps {
    private static final LruListCache cache = new LruListCache(16, 0.75f, true);

    /** The cached value for key, made by factory on a miss. */
    public static Object getOrCreate(List key, Function0 factory) {
        synchronized (cache) {
            Object value = cache.get(key);
            if (value == null) {
                value = factory.invoke();
                cache.put(key, value);
            }
            return value;
        }
    }

    /** Mask bit 4 gives the bottom corners the top radius. */
    public static PathHolder roundedRectPath(S.Rect rect, float topRadius, float bottomRadius, int mask) {
        if ((mask & 4) != 0) {
            bottomRadius = topRadius;
        }
        Path path = new Path();
        path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom),
                new float[]{topRadius, topRadius, topRadius, topRadius, bottomRadius, bottomRadius, bottomRadius, bottomRadius},
                Path.Direction.CW);
        return new PathHolder(path);
    }

    /** Readies a finished bitmap for drawing. */
    public static Bitmap finish(Bitmap bitmap) {
        bitmap.prepareToDraw();
        return bitmap;
    }

    /** A cached opaque white width x height rounded rect (top and bottom corner radii). */
    public static Bitmap createMask(float topRadius, int width, int height, float bottomRadius) {
        return (Bitmap) getOrCreate(List.of("mask", topRadius, width, height, bottomRadius),
                new app.aerial.ui.BlurredShapeFactory(width, height, topRadius, bottomRadius));
    }
}
