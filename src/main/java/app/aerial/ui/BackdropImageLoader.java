/*
 * Loads a wallpaper's images in one of three modes set by variant. Variant 0 returns the full
 * bitmap sized to the screen's long and short sides, and variant 1 returns the stored thumbnail.
 * Any other variant returns a pair: the full image darkened by two gradients, and a small blurred
 * copy. Each call to e builds a fresh instance through j, with the same wallpaper and variant, and
 * then runs n on that copy. Variants 0 and 1 give null when the repository has no bitmap.
 */
package app.aerial.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import app.aerial2.Wallpaper;
import app.aerial2.WallpaperRepository;
import imaging.Blur;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BackdropImageLoader extends Z2.i_2 implements functions.ActionLambda2 {
    /**
     * Chooses the branch taken in e, j and n. Every value other than 0 and 1 takes the
     * blur-and-shade branch.
     */
    public final int variant;
    /**
     * Only the default branch checks this for null, so variants 0 and 1 read wallpaper.id or load
     * from it without a check.
     */
    public final Wallpaper source;

    /**
     * Passes 2 and the continuation to the superclass. j copies variant and source into each new
     * instance.
     */
    public BackdropImageLoader(Wallpaper wallpaper, X2.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.source = wallpaper;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // All three cases do the same thing. j builds a new instance from the second argument and
        // the first, then n runs it with Unit and its result is returned.
        switch (this.variant) {
            case 0:
                return ((BackdropImageLoader) j((X2.c_2) obj2, (r3.z_2) obj)).n(Unit.INSTANCE);
            case 1:
                return ((BackdropImageLoader) j((X2.c_2) obj2, (r3.z_2) obj)).n(Unit.INSTANCE);
            default:
                return ((BackdropImageLoader) j((X2.c_2) obj2, (r3.z_2) obj)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final X2.c_2 j(X2.c_2 completion, Object obj) {
        // Copies source and variant into a new instance bound to completion. The obj argument is
        // ignored.
        switch (this.variant) {
            case 0:
                return new BackdropImageLoader(this.source, completion, 0);
            case 1:
                return new BackdropImageLoader(this.source, completion, 1);
            default:
                return new BackdropImageLoader(this.source, completion, 2);
        }
    }

    @Override
    public final Object n(Object obj) {
        int i = this.variant;
        Wallpaper wallpaper = this.source;
        Object ret = null;
        switch (i) {
            case 0: {
                T2.c_2.K(obj);
                WallpaperRepository wallpaperRepository = WallpaperRepository.instance;
                // Uses the same long-side by short-side size as the default branch.
                Bitmap fullBitmap = WallpaperRepository.loadBitmap(wallpaper, WallpaperRepository.screenLongSide, WallpaperRepository.screenShortSide);
                return fullBitmap != null ? new T.h_2(fullBitmap) : null;
            }
            case 1: {
                T2.c_2.K(obj);
                WallpaperRepository wallpaperRepository = WallpaperRepository.instance;
                // The thumbnail is looked up by the wallpaper id alone, with no size.
                Bitmap thumbnail = WallpaperRepository.getThumbnail(wallpaper.id);
                return thumbnail != null ? new T.h_2(thumbnail) : null;
            }
            default: {
                T2.c_2.K(obj);
                Bitmap fullBitmap = null;
                // A null wallpaper skips loading, so both parts of the returned pair are null.
                if (wallpaper != null) {
                    WallpaperRepository wallpaperRepository = WallpaperRepository.instance;
                    fullBitmap = WallpaperRepository.loadBitmap(wallpaper, WallpaperRepository.screenLongSide, WallpaperRepository.screenShortSide);
                }
                Bitmap blurred = null;
                if (fullBitmap != null) {
                    // Downscales to a fixed 320 by 180, so the blur always works on 57,600 pixels
                    // whatever the source size. The filter flag smooths the downscale.
                    Bitmap scaledGaussian = Bitmap.createScaledBitmap(fullBitmap, 320, 180, true);
                    Intrinsics.checkNotNullExpressionValue(scaledGaussian, "createScaledBitmap(...)");
                    int pixelCount = 320 * 180;
                    int[] pixels = new int[pixelCount];
                    scaledGaussian.getPixels(pixels, 0, 320, 0, 0, 320, 180);
                    // three box-blur passes approximate a gaussian blur
                    for (int pass = 0; pass < 3; pass++) {
                        // Each pass uses radius 7 on the same array. The result is read back from
                        // pixels through setPixels below.
                        Blur.boxBlur(pixels, 320, 180, 7);
                    }
                    // setPixels needs a mutable bitmap, so the blur is written into a mutable
                    // ARGB_8888 copy.
                    blurred = scaledGaussian.copy(Bitmap.Config.ARGB_8888, true);
                    // Frees the scaled bitmap once its copy exists, unless both are the same
                    // object.
                    if (blurred != scaledGaussian) {
                        scaledGaussian.recycle();
                    }
                    blurred.setPixels(pixels, 0, 320, 0, 0, 320, 180);
                }
                if (fullBitmap != null) {
                    Bitmap shaded;
                    // A Canvas can only draw on a mutable bitmap, so an immutable load is copied.
                    // A mutable one is shaded in place.
                    if (!fullBitmap.isMutable()) {
                        shaded = fullBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    } else {
                        shaded = fullBitmap;
                    }
                    ret = shaded;
                    Canvas canvas = new Canvas(shaded);
                    float width = shaded.getWidth();
                    float height = shaded.getHeight();
                    Paint paint = new Paint();
                    // Vertical black gradient with alpha 12% at the top, 4% at 30% of the height,
                    // 22% at 66% and 50% at the bottom. Each fraction is multiplied by 255 before
                    // j3.a_2.j0, e.g. 0.5 becomes 127.5.
                    paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, height, new int[]{Color.argb(j3.a_2.j0(0.12f * 255.0f), 0, 0, 0), Color.argb(j3.a_2.j0(0.04f * 255.0f), 0, 0, 0), Color.argb(j3.a_2.j0(0.22f * 255.0f), 0, 0, 0), Color.argb(j3.a_2.j0(0.5f * 255.0f), 0, 0, 0)}, new float[]{0.0f, 0.3f, 0.66f, 1.0f}, Shader.TileMode.CLAMP));
                    canvas.drawRect(0.0f, 0.0f, width, height, paint);
                    Paint paint2 = new Paint();
                    // Horizontal gradient from 20% black at the left edge to fully transparent at
                    // half the width. CLAMP keeps the right half clear.
                    paint2.setShader(new LinearGradient(0.0f, 0.0f, width * 0.5f, 0.0f, Color.argb(j3.a_2.j0(0.2f * 255.0f), 0, 0, 0), 0, Shader.TileMode.CLAMP));
                    canvas.drawRect(0.0f, 0.0f, width, height, paint2);
                }
                // When nothing was loaded, both parts are null.
                return new T2.i_2(ret, blurred);
            }
        }
    }
}
