package app.liquidglass;

import java.util.List;

import android.graphics.Bitmap;

import graphics.PathHolder;
import kotlin.jvm.functions.Function0;

// The liquid-glass bitmap and path helpers under the names the tile code uses (see GlassBitmaps).
public class ShaderFactory extends GlassBitmaps {
    public static PathHolder roundRect$default(S.Rect rect, float topRadius, float bottomRadius, int mask) {
        return roundedRectPath(rect, topRadius, bottomRadius, mask);
    }

    public static PathHolder roundedPath(S.Rect rect, float topRadius, float bottomRadius, int mask) {
        return roundedRectPath(rect, topRadius, bottomRadius, mask);
    }

    public static PathHolder roundRectPath(S.Rect rect, float topRadius, float bottomRadius, int mask) {
        return roundedRectPath(rect, topRadius, bottomRadius, mask);
    }

    public static Bitmap toBitmap(Bitmap bitmap) {
        return finish(bitmap);
    }

    public static Bitmap process(Bitmap bitmap) {
        return finish(bitmap);
    }

    public static Object cached(List key, Function0 factory) {
        return getOrCreate(key, factory);
    }
}
