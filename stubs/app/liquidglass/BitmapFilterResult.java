package app.liquidglass;

import java.util.List;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

// The liquid-glass blurred mask under another name (see GlassBitmaps): a cached width x height bitmap of a
// white rounded rect (corner radius) whose edges are blurred by blurRadius.
public class BitmapFilterResult extends GlassBitmaps {
    public static Bitmap createBlur(float blurRadius, int width, int height, float cornerRadius) {
        return (Bitmap) getOrCreate(List.of("blur", blurRadius, width, height, cornerRadius), () -> {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0xffffffff);
            if (blurRadius > 0f) {
                paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
            }
            new Canvas(bitmap).drawRoundRect(new RectF(0f, 0f, width, height), cornerRadius, cornerRadius, paint);
            return finish(bitmap);
        });
    }
}
