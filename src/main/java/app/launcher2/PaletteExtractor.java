/*
 * Turns an app icon drawable or a glyph into banner artwork (AppArt) sized canvasWidth by
 * canvasHeight. createArtwork tries three routes in order: an adaptive icon whose small foreground
 * sits on a plain background, then a square, nearly opaque icon whose top and bottom bands each
 * hold one steady colour (a logo on a plate), then a fallback that picks among light-part,
 * silhouette, two-tone and plain-icon layouts. Every AppArt returned here is made by buildArtwork,
 * which takes a background bitmap and an optional overlay, caches their dominant colour, builds a
 * blurred backdrop and crops the overlay. The pixel helpers read ARGB ints in row-major arrays,
 * with the row stride passed in or fixed by the caller. Nearly every method reads the shared
 * canvas size, so bitmaps handed from one method to another must agree with it.
 */
package app.launcher2;

import callbacks.TwoArgFunction;
import colors.ColorUtils;
import core.CachePair;
import core.GlyphDrawer;
import drawscope.ScopeDrawContext;
import drawscope.ScopeTransform;
import effects.Blur;
import geometry.Bounds;
import geometry.GlyphSizes;
import glyphs.Glyph;
import graphics.Brush;
import graphics.BrushBitmaps;
import app.icons.ButtonColors;
import graphics.CanvasSaver;
import graphics.DefaultCanvas;
import graphics.DrawCanvas;
import graphics.PatternHolder;
import lists.ArrayUtils;
import lists.CollectionUtils;
import lists.ListUtil;
import numbers.MathUtils;
import refs.MethodRef;
import scope.RenderContext;
import scope.ScopeParams;
import steps.ClosedProgression;
import steps.Progression;
import unit.DefaultDensity;
import unit.LayoutDir;
import unit.ScreenDensity;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaletteExtractor {
    /**
     * Shared banner size in pixels, read afresh on each call and never cached. Buffers sized
     * canvasWidth * canvasHeight use canvasWidth as their stride, so every overlay handed to
     * applyColorFade, drawEdgeFade or buildArtwork must be at least this large.
     */
    public static volatile int canvasWidth = 352;
    public static volatile int canvasHeight = 198;
    /**
     * Shared instance; createArtwork is an instance method, and one finder reference in it is
     * bound to this object.
     */
    public static final PaletteExtractor INSTANCE = new PaletteExtractor();

    /**
     * Packs f * 255, rounded, into the alpha channel of a black colour; for example, 0.8 gives
     * alpha 204. Used for the dark shading gradients that buildArtwork lays over the backdrop.
     */
    public static int alphaFromFraction(float f) {
        return Color.argb(MathUtils.roundToInt(f * 255), 0, 0, 0);
    }

    /**
     * Returns a new bitmap of the canvas size filled with a diagonal gradient, with a fixed radial
     * glow drawn on top.
     */
    public static Bitmap createGradientBackground(int startColor, int endColor) {
        Bitmap createBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        float width = canvasWidth;
        float height = canvasHeight;
        Paint paint = new Paint();
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The gradient axis runs from the origin to (0.4 * width, height), so on a 352x198 canvas
        // it ends at (140.8, 198); CLAMP fills everything past that point with endColor.
        paint.setShader(new LinearGradient(0.0f, 0.0f, canvasWidth * 0.4f, canvasHeight, startColor, endColor, tileMode));
        canvas.drawRect(0.0f, 0.0f, width, height, paint);
        float width2 = canvasWidth;
        float height2 = canvasHeight;
        Paint glowPaint = new Paint();
        // The glow's centre sits above the top edge at (0.25w, -0.2h) with radius 0.8w, so only
        // its lower part falls on the canvas.
        glowPaint.setShader(new RadialGradient(canvasWidth * 0.25f, -canvasHeight * 0.2f, canvasWidth * 0.8f, 956301311, 16777215, tileMode));
        canvas.drawRect(0.0f, 0.0f, width2, height2, glowPaint);
        return createBitmap;
    }

    /**
     * Rewrites each visible pixel to white, with its alpha cut by how close its colour is to the
     * background colour for that row. The bitmap must be mutable and at least the canvas size.
     */
    public static void applyColorFade(Bitmap bitmap, RectF rect, int topColor, int bottomColor) {
        int[] iArr = new int[canvasWidth * canvasHeight];
        bitmap.getPixels(iArr, 0, canvasWidth, 0, 0, canvasWidth, canvasHeight);
        int height = canvasHeight;
        for (int i6 = 0; i6 < height; i6++) {
            // t is the row's position within rect, clamped to 0..1, so rows above rect take
            // topColor and rows below it take bottomColor.
            int rowColor = ColorUtils.lerpColor(GlyphDrawer.clamp((i6 - rect.top) / rect.height(), 0.0f, 1.0f), topColor, bottomColor);
            int width = canvasWidth;
            for (int i8 = 0; i8 < width; i8++) {
                int i9 = canvasWidth * i6 + i8;
                int i10 = iArr[i9];
                int i11 = i10 >>> 24;
                // Fully transparent pixels are left exactly as they are, RGB included.
                if (i11 != 0) {
                    // Pixels close to the row's background color fade out
                    iArr[i9] = MathUtils.roundToInt(i11 * GlyphDrawer.clamp((colorDistance(i10, rowColor) - 24) / 72.0f, 0.0f, 1.0f)) << 24 | 0xffffff;
                }
            }
        }
        bitmap.setPixels(iArr, 0, canvasWidth, 0, 0, canvasWidth, canvasHeight);
    }

    /**
     * Sum of absolute per-channel differences in R, G and B; alpha is ignored, so the result is in
     * 0..765. Red (255,0,0) against blue (0,0,255) gives 510.
     */
    public static int colorDistance(int first, int second) {
        int red = Math.abs((first >> 16 & 0xff) - (second >> 16 & 0xff));
        int redGreen = Math.abs((first >> 8 & 0xff) - (second >> 8 & 0xff)) + red;
        return Math.abs((first & 0xff) - (second & 0xff)) + redGreen;
    }

    /**
     * Weighted mean RGB of the bitmap, computed on a filtered 24x14 downscale, which gives 336
     * samples.
     */
    public static int dominantColor(Bitmap bitmap) {
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, 24, 14, true);
        float[] fArr = new float[3];
        int height = bitmapCreateScaledBitmap.getHeight();
        double weightSum = 0.0;
        double red = 0.0;
        double green = 0.0;
        double blue = 0.0;
        for (int i2 = 0; i2 < height; i2++) {
            int width = bitmapCreateScaledBitmap.getWidth();
            for (int i3 = 0; i3 < width; i3++) {
                int pixel = bitmapCreateScaledBitmap.getPixel(i3, i2);
                // Only pixels at least half opaque take part.
                if (Color.alpha(pixel) >= 128) {
                    Color.colorToHSV(pixel, fArr);
                    float saturation = fArr[1];
                    float value = fArr[2];
                    // The weight is saturation * value^2 + 0.04, so vivid, bright pixels lead
                    // while grays still count. A pixel with s=1, v=1 weighs 1.04, while a pure
                    // gray weighs 0.04, 26 times less.
                    double d = saturation * value * value + 0.04;
                    red = Color.red(pixel) * d + red;
                    green = Color.green(pixel) * d + green;
                    blue = Color.blue(pixel) * d + blue;
                    weightSum += d;
                }
            }
        }
        // createScaledBitmap may return the input itself when it is already 24x14, and that bitmap
        // must not be recycled here.
        if (bitmapCreateScaledBitmap != bitmap) {
            bitmapCreateScaledBitmap.recycle();
        }
        // No pixel reached alpha 128, so a fixed fallback colour is returned.
        if (weightSum == 0.0) {
            return -12961220;
        }
        return Color.rgb(MathUtils.roundDoubleToInt(red / weightSum), MathUtils.roundDoubleToInt(green / weightSum), MathUtils.roundDoubleToInt(blue / weightSum));
    }

    /**
     * Looks for an icon shaped like a square plate whose top and bottom edges each have one steady
     * colour, and returns that pair (top, bottom) or null. The icon is rasterized at 96x96.
     */
    public static CachePair findTwoToneColors(Drawable drawable) {
        int[] pixels = rasterize(drawable, 96);
        Rect opaqueBounds = findOpaqueBounds(pixels, 96);
        if (opaqueBounds != null) {
            int width = opaqueBounds.width();
            int height = opaqueBounds.height();
            // The opaque bounds must be at least 48 px wide (half the raster) and nearly square:
            // the width and height may differ by at most 6% of the width.
            if (width >= 48 && !(Math.abs(width - height) > width * 0.06f)) {
                int bottom = opaqueBounds.bottom;
                int opaqueCount = 0;
                for (int y = opaqueBounds.top; y < bottom; y++) {
                    int right = opaqueBounds.right;
                    for (int x = opaqueBounds.left; x < right; x++) {
                        if (pixels[y * 96 + x] >>> 24 > 200) {
                            opaqueCount++;
                        }
                    }
                }
                // At least 88% of the bounds must have alpha above 200, which rules out round or
                // ragged shapes.
                if (!(opaqueCount < width * height * 0.88f)) {
                    int top = opaqueBounds.top;
                    // Integer division truncates. A height of 80 gives offsets 1 and 4, so the top
                    // band covers rows top+1 through top+4. A height of 48 gives 0 and 2.
                    int nearOffset = height * 2 / 100;
                    int farOffset = height * 5 / 100;
                    Integer topColor = sampleRowColor(opaqueBounds, width, pixels, top + nearOffset, top + farOffset);
                    if (topColor != null) {
                        int topValue = topColor;
                        int bottomRow = opaqueBounds.bottom - 1;
                        Integer bottomColor = sampleRowColor(opaqueBounds, width, pixels, bottomRow - farOffset, bottomRow - nearOffset);
                        // The two edge colours may differ by at most 260 in colorDistance; a
                        // larger gap counts as not one plate.
                        if (bottomColor != null && colorDistance(topValue, bottomColor) <= 260) {
                            return new CachePair(topColor, bottomColor);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Median colour of rows i2 through i3 inclusive in a raster with a stride of 96, or null when
     * the band is not uniform. i is the bounds width, and i / 5 columns are skipped at each side.
     */
    public static final Integer sampleRowColor(Rect bounds, int i, int[] pixels, int i2, int i3) {
        ArrayList arrayList = new ArrayList<>();
        if (i2 <= i3) {
            while (true) {
                int inset = i / 5;
                int end = bounds.right - inset;
                // The end column is exclusive here. A width of 60 gives an inset of 12 and 36
                // columns, so a band of 4 rows yields 144 samples.
                for (int x = bounds.left + inset; x < end; x++) {
                    arrayList.add(Integer.valueOf(pixels[i2 * 96 + x]));
                }
                if (i2 == i3) {
                    break;
                }
                i2++;
            }
        }
        ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        for (int k = 0; k < size; k++) {
            arrayList2.add(Integer.valueOf(((Number) arrayList.get(k)).intValue() >> 16 & 0xff));
        }
        // Each channel's median is taken on its own, at index size / 2 of the sorted values (the
        // upper median for even counts). The combined colour therefore need not match any sampled
        // pixel.
        int iIntValue = ((Number) ListUtil.sorted(arrayList2).get(arrayList.size() / 2)).intValue();
        ArrayList arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        int size1 = arrayList.size();
        for (int k = 0; k < size1; k++) {
            arrayList3.add(Integer.valueOf(((Number) arrayList.get(k)).intValue() >> 8 & 0xff));
        }
        int iIntValue2 = ((Number) ListUtil.sorted(arrayList3).get(arrayList.size() / 2)).intValue();
        ArrayList arrayList4 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        int size2 = arrayList.size();
        for (int k = 0; k < size2; k++) {
            arrayList4.add(Integer.valueOf(((Number) arrayList.get(k)).intValue() & 0xff));
        }
        int iRgb = Color.rgb(iIntValue, iIntValue2, ((Number) ListUtil.sorted(arrayList4).get(arrayList.size() / 2)).intValue());
        int i6 = 0;
        if (!arrayList.isEmpty()) {
            int size3 = arrayList.size();
            for (int k = 0; k < size3; k++) {
                // Counts the samples within distance 48 of the median colour.
                if (colorDistance(((Number) arrayList.get(k)).intValue(), iRgb) <= 48 && ++i6 < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // At least 60% of samples must match. With 144 samples the limit is 86.4, so 87 matches
        // are needed.
        if (i6 < arrayList.size() * 0.6f) {
            return null;
        }
        return iRgb;
    }

    /**
     * Makes the mutable bitmap fade out around rect. Two DST_IN passes multiply its alpha, first
     * by a horizontal ramp and then by a vertical ramp.
     */
    public static void drawEdgeFade(Bitmap bitmap, RectF rect, float f, float f2) {
        Canvas canvas = new Canvas(bitmap);
        canvas.drawRect(0.0f, 0.0f, canvasWidth, canvasHeight, createEdgeFadePaint(f, f2, rect.left, rect.right, true));
        canvas.drawRect(0.0f, 0.0f, canvasWidth, canvasHeight, createEdgeFadePaint(f, f2, rect.top, rect.bottom, false));
    }

    /**
     * Builds a ramp along one axis for the edge pair f3..f4. Alpha is 0 up to f3 - f - f2, rises
     * to 1 over f2 pixels until f3 - f, stays 1 until f4 + f, then falls back to 0 over f2. Take
     * edges 100..200 with f=8 and f2=44: length = 204, so the fade-in runs 48..92, full alpha runs
     * 92..208, and the fade-out runs 208..252.
     */
    public static final Paint createEdgeFadePaint(float f, float f2, float f3, float f4, boolean z) {
        Paint paint = new Paint();
        float length = (f + f2) * 2 + (f4 - f3);
        float f5 = f2 / length;
        float f6 = f3 - f - f2;
        // Horizontal gradient when z is set, vertical otherwise
        paint.setShader(new LinearGradient(z ? f6 : 0.0f, z ? 0.0f : f6, z ? f6 + length : 0.0f, z ? 0.0f : f6 + length,
                new int[]{0, -16777216, -16777216, 0}, new float[]{0.0f, f5, 1.0f - f5, 1.0f}, Shader.TileMode.CLAMP));
        // DST_IN keeps the destination scaled by the source alpha, so the paint only removes alpha
        // and adds no colour.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        return paint;
    }

    /**
     * Makes the AppArt from a background bitmap and an optional overlay. The icon layer keeps
     * originalArt itself, without recycling it. The overlay is kept apart as the banner layer, and
     * it is composited only into a temporary copy, which feeds the dominant colour and the
     * backdrop.
     */
    public static AppArt buildArtwork(Bitmap originalArt, Bitmap bitmap) {
        Bitmap rawArt = originalArt;
        float saturationSum = 0.0f;
        if (bitmap != null) {
            // The copy must be mutable so the overlay can be drawn onto it; it is recycled once
            // the analysis is done.
            rawArt = originalArt.copy(Bitmap.Config.ARGB_8888, true);
            new Canvas(rawArt).drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
        }
        int dominantColor = dominantColor(rawArt);
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(rawArt, 64, 36, true);
        // 2304 = 64 * 36, one int per pixel of the small downscale.
        int[] iArr = new int[2304];
        bitmapCreateScaledBitmap.getPixels(iArr, 0, 64, 0, 0, 64, 36);
        for (int i = 0; i < 3; i++) {
            // Three passes of Blur.blur on the small buffer give a soft backdrop at low cost.
            Blur.blur(iArr, 64, 36, 4);
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        bitmapCreateBitmap.setPixels(iArr, 0, 64, 0, 0, 64, 36);
        float[] fArr = new float[3];
        float valueSum = 0.0f;
        // Mean HSV saturation and value over the blurred pixels decide how far the backdrop is
        // darkened.
        for (int pixelCount = 0; pixelCount < 2304; pixelCount++) {
            Color.colorToHSV(iArr[pixelCount], fArr);
            saturationSum += fArr[1];
            valueSum += fArr[2];
        }
        float count = 2304;
        float meanSaturation = saturationSum / count;
        float meanValue = valueSum / count;
        float brightness = 0.82f;
        // Art that is mostly gray gets darkened more, and bright grays most of all. Mean
        // saturation 0.1 with value 0.8 gives 0.82 - 0.5 * 0.4 = 0.62, and saturation 0 with value
        // 1 gives 0.32.
        if (meanSaturation < 0.2f) {
            brightness = 0.82f - ((1.0f - (meanSaturation / 0.2f)) * (meanValue * 0.5f));
        }
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(1.5f);
        ColorMatrix colorMatrix2 = new ColorMatrix();
        colorMatrix2.setScale(brightness, brightness, brightness, 1.0f);
        // postConcat applies the 1.5 saturation boost first and the brightness scale after it.
        colorMatrix.postConcat(colorMatrix2);
        Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(192, 108, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap2);
        Rect rect = new Rect(0, 0, 192, 108);
        // Paint flag 2 is FILTER_BITMAP_FLAG, so the 64x36 image is smoothed as it is upscaled to
        // 192x108.
        Paint paint = new Paint(2);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bitmapCreateBitmap, null, rect, paint);
        Paint paint2 = new Paint();
        // A vertical shade from light at the top to alpha 204 at 72% and 240 at the bottom.
        int[] iArr2 = {alphaFromFraction(0.1f), alphaFromFraction(0.32f), alphaFromFraction(0.8f), alphaFromFraction(0.94f)};
        float[] fArr2 = {0.0f, 0.42f, 0.72f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        float bgHeight = 108;
        paint2.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, bgHeight, iArr2, fArr2, tileMode));
        float bgWidth = 192;
        canvas.drawRect(0.0f, 0.0f, bgWidth, bgHeight, paint2);
        Paint paint3 = new Paint();
        int sideShade = alphaFromFraction(0.38f);
        // A black shade at 0.38 alpha on the left edge, fading to transparent at 55% of the width.
        paint3.setShader(new LinearGradient(0.0f, 0.0f, bgWidth * 0.55f, 0.0f, sideShade, 0, tileMode));
        canvas.drawRect(0.0f, 0.0f, bgWidth, bgHeight, paint3);
        bitmapCreateScaledBitmap.recycle();
        bitmapCreateBitmap.recycle();
        if (rawArt != originalArt) {
            rawArt.recycle();
        }
        Bounds bannerBounds = Bounds.FULL;
        Bitmap bmp;
        if (bitmap != null) {
            // The overlay must be at least canvasWidth x canvasHeight. It is cropped to its
            // non-transparent pixels, and bannerBounds stores that box as fractions of the canvas, so
            // renderToBitmap can place it at any output size. On a 352 px width, minX 88 and maxX
            // 263 give left 0.25 and right 0.75.
            int[] iArr3 = new int[canvasWidth * canvasHeight];
            bitmap.getPixels(iArr3, 0, canvasWidth, 0, 0, canvasWidth, canvasHeight);
            int minX = canvasWidth;
            int minY = canvasHeight;
            int height = canvasHeight;
            int maxX = -1;
            int maxY = -1;
            for (int y = 0; y < height; y++) {
                int width = canvasWidth;
                for (int x = 0; x < width; x++) {
                    // Any alpha above zero counts here, so even faint overlay pixels widen the
                    // crop.
                    if (iArr3[canvasWidth * y + x] >>> 24 != 0) {
                        minX = Math.min(minX, x);
                        maxX = Math.max(maxX, x);
                        minY = Math.min(minY, y);
                        maxY = Math.max(maxY, y);
                    }
                }
            }
            // maxX stays -1 only if the overlay had no visible pixel at all. In that case no
            // banner layer is produced, the overlay is not recycled, and the bounds stay FULL.
            if (maxX >= 0) {
                float left = (float) minX / canvasWidth;
                float top = (float) minY / canvasHeight;
                float right = (float) (maxX + 1) / canvasWidth;
                float bottom = (float) (maxY + 1) / canvasHeight;
                bannerBounds = new S.Bounds(left, top, right, bottom);
                // The crop can return the overlay itself when it spans the whole bitmap. Otherwise
                // the overlay is recycled, so callers must not use it after this call.
                bmp = Bitmap.createBitmap(bitmap, minX, minY, maxX - minX + 1, maxY - minY + 1);
                if (bmp != bitmap) {
                    bitmap.recycle();
                }
            } else {
                bmp = null;
            }
        } else {
            bmp = null;
        }
        Brush brush = new T.Brush(originalArt);
        Brush bannerLayer = null;
        if (bmp != null) {
            bannerLayer = new T.Brush(bmp);
        }
        // The dominant colour of the composite is cached through PatternHolder before the result
        // is built.
        PatternHolder.cacheColor(dominantColor);
        Brush backdrop = new T.Brush(bitmapCreateBitmap2);
        return new AppArt(brush, bannerLayer, bannerBounds, backdrop);
    }

    /**
     * Flattens an AppArt into one new mutable bitmap: a copy of the icon layer with the banner
     * layer scaled into bannerBounds. The bounds are fractions, so the same art works at any copy
     * size; bounds 0.25..0.75 on a 704 px copy map to 176..528. The backdrop layer is not drawn.
     */
    public static Bitmap renderToBitmap(AppArt art) {
        Bitmap copy = BrushBitmaps.asBitmap(art.iconLayer).copy(Bitmap.Config.ARGB_8888, true);
        Brush bannerLayer = art.bannerLayer;
        if (bannerLayer != null) {
            Bounds bounds = art.bannerBounds;
            new Canvas(copy).drawBitmap(BrushBitmaps.asBitmap(bannerLayer), (Rect) null, new RectF(bounds.left * copy.getWidth(), bounds.top * copy.getHeight(), bounds.right * copy.getWidth(), bounds.bottom * copy.getHeight()), new Paint(2));
        }
        return copy;
    }

    /**
     * Art for a drawable stretched to fill the canvas. The drawable is scaled to cover the whole
     * canvas, centred and cropped, over a fixed fill colour so that transparent areas do not stay
     * transparent.
     */
    public static AppArt artFromDrawable(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(-14408666);
        int width = canvasWidth;
        int height = canvasHeight;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        // A drawable with no intrinsic size (0 or less) is treated as canvas-sized.
        int drawableWidth = intrinsicWidth > 0 ? intrinsicWidth : width;
        int intrinsicHeight = drawable.getIntrinsicHeight();
        int drawableHeight = intrinsicHeight > 0 ? intrinsicHeight : height;
        float f = drawableWidth;
        float f1 = drawableHeight;
        // Scale to cover the whole canvas, centered
        float scale = Math.max(width / f, height / f1);
        int scaledWidth = MathUtils.roundToInt(f * scale);
        int scaledHeight = MathUtils.roundToInt(f1 * scale);
        int left = (width - scaledWidth) / 2;
        int top = (height - scaledHeight) / 2;
        drawable.setBounds(left, top, scaledWidth + left, scaledHeight + top);
        drawable.draw(canvas);
        return buildArtwork(bitmap, null);
    }

    /**
     * Art made from a gradient background and a white glyph with two soft dark shadows. The glyph
     * is drawn through a fresh RenderContext whose draw parameters point, only for this call, at a
     * canvas over glyphBitmap.
     */
    public static AppArt artFromGlyph(int startColor, int endColor, Glyph glyph) {
        Bitmap background = createGradientBackground(startColor, endColor);
        // The glyph box is 58% of the canvas height, 114.84 px on a 198 px canvas, and the canvas
        // is translated so the box is centred.
        float size = canvasHeight * 0.58f;
        Bitmap glyphBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(glyphBitmap);
        canvas.translate((canvasWidth - size) / 2.0f, (canvasHeight - size) / 2.0f);
        RenderContext renderContext = new RenderContext();
        DefaultDensity density = Blur.defaultDensity();
        LayoutDir layoutDirection = LayoutDir.Ltr;
        Canvas emptyCanvas = DefaultCanvas.EMPTY;
        CanvasSaver canvasSaver = new CanvasSaver();
        canvasSaver.canvas = canvas;
        // Size is packed as two float bit patterns in one long, width in the high 32 bits and
        // height in the low 32; here both are the same.
        long packedSize = (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL;
        ScopeParams drawParams = renderContext.drawParams;
        // The earlier density, direction, canvas and size are saved so that they can be put back
        // once drawing ends.
        ScreenDensity previousDensity = drawParams.density;
        LayoutDir previousLayoutDirection = drawParams.layoutDirection;
        DrawCanvas previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvasSaver;
        drawParams.size = packedSize;
        canvasSaver.save();
        float offset = 0.025f * size;
        // Two soft shadow passes as (vertical offset, alpha)
        Float farOffset = 2.0f * offset;
        Float farAlpha = 0.06f;
        CachePair farShadow = new CachePair(farOffset, farAlpha);
        Float nearOffset = offset;
        Float nearAlpha = 0.12f;
        for (CachePair shadow : (List<CachePair>) ArrayUtils.asList(new CachePair[]{farShadow, new CachePair(nearOffset, nearAlpha)})) {
            float dy = ((Number) shadow.first).floatValue();
            float alpha = ((Number) shadow.second).floatValue();
            ((ScopeTransform) renderContext.drawContext.transform).translate(0.0f, dy);
            drawGlyph(renderContext, glyph, ButtonColors.withAlpha(alpha, ButtonColors.BLACK), true);
            ((ScopeTransform) renderContext.drawContext.transform).translate(0.0f, -dy);
        }
        drawGlyph(renderContext, glyph, ButtonColors.WHITE, false);
        canvasSaver.restore();
        // Restoring the saved fields leaves the RenderContext as it was before this call.
        ScopeParams restoredParams = renderContext.drawParams;
        restoredParams.density = previousDensity;
        restoredParams.layoutDirection = previousLayoutDirection;
        restoredParams.canvas = previousCanvas;
        restoredParams.size = previousSize;
        return buildArtwork(background, glyphBitmap);
    }

    /**
     * rect is the visible part of an icon square in fractions 0..1. Returns where the whole square
     * goes on the canvas: a square of side scale whose visible part is centred on the canvas. The
     * visible height is the least of f * 0.5 * H / sqrt(aspect), 0.66 * H and 0.62 * W / aspect.
     * With W=352, H=198, f=1.25 and rect 0.2..0.8 (aspect 1), that is 123.75, so scale = 123.75 /
     * 0.6 = 206.25 and left = 176 - 0.5 * 206.25 = 72.875.
     */
    public static RectF placeIconRect(RectF rect, float f) {
        float aspect = rect.width() / rect.height();
        float scale = Math.min(f * 0.5f * canvasHeight / (float) Math.sqrt(aspect), Math.min(canvasHeight * 0.66f, canvasWidth * 0.62f / aspect)) / rect.height();
        float left = canvasWidth / 2.0f - rect.centerX() * scale;
        float top = canvasHeight / 2.0f - rect.centerY() * scale;
        // Both width and height of the result equal scale, and extractIconBitmap relies on that.
        return new RectF(left, top, left + scale, scale + top);
    }

    /**
     * True when the opaque pixels inside rect form at least two hue clusters once pixels near the
     * background colour are removed. A backgroundColor of 0 turns off all background filtering.
     */
    public static boolean hasMultipleHueClusters(Bitmap bitmap, RectF rect, int backgroundColor) {
        // rect is clamped into the canvas and kept at least 1 px wide and tall, so the read below
        // cannot go out of range.
        int left = GlyphDrawer.clampInt((int) rect.left, 0, canvasWidth - 1);
        int top = GlyphDrawer.clampInt((int) rect.top, 0, canvasHeight - 1);
        int right = GlyphDrawer.clampInt((int) rect.right, left + 1, canvasWidth);
        int bottom = GlyphDrawer.clampInt((int) rect.bottom, top + 1, canvasHeight);
        int width = right - left;
        int height = bottom - top;
        int count = width * height;
        int[] pixels = new int[count];
        bitmap.getPixels(pixels, 0, width, left, top, width, height);
        // 12 hue buckets plus one for light and one for dark grays
        int[] buckets = new int[14];
        float[] hsv = new float[3];
        Integer backgroundHue = null;
        if (backgroundColor != 0) {
            int hue = hueBucket(backgroundColor, hsv);
            // A gray background, bucket 12 or 13, sets no hue to exclude.
            if (hue < 12) {
                backgroundHue = hue;
            }
        }
        int counted = 0;
        for (int k = 0; k < count; k++) {
            int pixel = pixels[k];
            // Only pixels with alpha of at least 200 count, and with a background set they must
            // also be at least 96 away from it in colorDistance.
            if (pixel >>> 24 >= 200 && (backgroundColor == 0 || colorDistance(pixel, backgroundColor) >= 96)) {
                int bucket = hueBucket(pixel, hsv);
                // The background's hue bucket and its two neighbours on the circular scale are
                // skipped, so shades of the plate colour do not form a cluster of their own.
                if (backgroundHue == null || bucket != backgroundHue.intValue() && bucket != (backgroundHue.intValue() + 1) % 12
                        && bucket != (backgroundHue.intValue() + 11) % 12) {
                    buckets[bucket]++;
                    counted++;
                }
            }
        }
        if (counted != 0) {
            ArrayList peaks = new ArrayList<>();
            // Local maxima of the circular 12-bucket histogram each add their own count plus both
            // neighbours' counts. Equal neighbouring buckets can both count as peaks.
            for (int k = 0; k < 12; k++) {
                int current = buckets[k];
                if (current > 0) {
                    int previous = buckets[(k + 11) % 12];
                    if (current >= previous) {
                        int next = buckets[(k + 1) % 12];
                        if (current >= next) {
                            peaks.add(Integer.valueOf(current + previous + next));
                        }
                    }
                }
            }
            // The light-gray and dark-gray buckets are always candidates, whatever their
            // neighbours hold.
            peaks.add(Integer.valueOf(buckets[12]));
            peaks.add(Integer.valueOf(buckets[13]));
            int clusters;
            if (peaks.isEmpty()) {
                clusters = 0;
            } else {
                int size = peaks.size();
                clusters = 0;
                for (int k = 0; k < size; k++) {
                    // A candidate counts as a cluster when it holds more than 8% of the counted
                    // pixels; with 1000 counted pixels the limit is 80.
                    if (((Number) peaks.get(k)).intValue() > counted * 0.08f && ++clusters < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            if (clusters >= 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a colour to 12 hue buckets of 30 degrees, each centred on a multiple of 30. Hue 350
     * gives (365 / 30) = 12, and 12 % 12 = 0; hue 14 gives 0, and hue 15 gives 1. Colours with low
     * saturation (below 0.25) or low value (below 0.2) go to 12 if their value is above 0.6, else
     * to 13. fs is scratch space that gets overwritten.
     */
    public static final int hueBucket(int i, float[] fs) {
        Color.colorToHSV(i, fs);
        if (!(fs[1] < 0.25f) && !(fs[2] < 0.2f)) {
            return (int) ((fs[0] + 15.0f) / 30.0f) % 12;
        }
        if (fs[2] > 0.6f) {
            return 12;
        }
        return 13;
    }

    /**
     * Draws one glyph in the given colour. CloudSun is built from a Sun scaled to 0.78 and a Cloud
     * scaled to 0.86, and the sun takes a fixed colour except in shadow passes.
     */
    public static void drawGlyph(RenderContext renderContext, Glyph glyph, long color, boolean shadow) {
        ScopeDrawContext drawContext = renderContext.drawContext;
        if (glyph != Glyph.CloudSun) {
            app.icons.GlyphRenderer.drawGlyph(renderContext, glyph, color, 1.0f);
            return;
        }
        float minSize = GlyphSizes.minDimension(drawContext.getSize());
        ScopeTransform transform = (ScopeTransform) drawContext.transform;
        float negative = -minSize;
        // The three translations sum to zero, since -0.14 + 0.24 - 0.1 = 0 and -0.15 + 0.27 - 0.12
        // = 0, so the transform ends where it started.
        transform.translate(0.14f * negative, 0.15f * negative);
        float half = minSize / 2;
        // The pivot is the centre of the min-dimension square, packed like the sizes, as x bits
        // high and y bits low.
        long sunPivot = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
        long sunSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((ScopeTransform) drawContext.transform).scale(0.78f, 0.78f, sunPivot);
            app.icons.GlyphRenderer.drawGlyph(renderContext, Glyph.Sun, shadow ? color : PatternHolder.colorOf(4294956554L), 1.0f);
        } finally {
            // The finally block restores the canvas, which undoes the scale, and resets the size
            // read before the draw, even when drawing throws.
            drawContext.getCanvas().restore();
            drawContext.setSize(sunSize);
        }
        ((ScopeTransform) drawContext.transform).translate(0.24f * minSize, minSize * 0.27f);
        long cloudPivot = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
        long cloudSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((ScopeTransform) drawContext.transform).scale(0.86f, 0.86f, cloudPivot);
            app.icons.GlyphRenderer.drawGlyph(renderContext, Glyph.Cloud, color, 1.0f);
        } finally {
            drawContext.getCanvas().restore();
            drawContext.setSize(cloudSize);
        }
        ((ScopeTransform) drawContext.transform).translate(0.1f * negative, negative * 0.12f);
    }

    /**
     * Finds the visible part of the drawable with finder, which takes (pixels, size) and returns a
     * rect in fractions or null, and draws the icon onto a new canvas-sized bitmap. Returns a pair
     * of that bitmap and the visible rect in canvas pixels, or null when the first search finds
     * nothing.
     */
    public static CachePair extractIconBitmap(Drawable drawable, TwoArgFunction finder, boolean z, float f) {
        RectF visibleRect = (RectF) finder.invoke(rasterize(drawable, 256), 256);
        if (visibleRect == null) {
            return null;
        }
        // The drawable is drawn again at its final on-canvas size, clamped to 16..4 *
        // canvasHeight, so no small raster gets upscaled; a placed side of 206.25 gives 206.
        int size = GlyphDrawer.clampInt(MathUtils.roundToInt(placeIconRect(visibleRect, f).width()), 16, canvasHeight * 4);
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = Bitmap.createBitmap(size, size, config);
        drawable.setBounds(0, 0, size, size);
        drawable.draw(new Canvas(bitmap));
        int[] pixels = new int[size * size];
        bitmap.getPixels(pixels, 0, size, 0, 0, size, size);
        // The finder runs again on the exact raster in use. If it finds nothing this time, the
        // rect from the 256 px pass is kept.
        RectF refinedRect = (RectF) finder.invoke(pixels, size);
        if (refinedRect != null) {
            visibleRect = refinedRect;
        }
        RectF iconRect = placeIconRect(visibleRect, f);
        Bitmap result = Bitmap.createBitmap(canvasWidth, canvasHeight, config);
        Canvas canvas = new Canvas(result);
        // Paint flags 3 are ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG.
        Paint paint = new Paint(3);
        if (z) {
            // When z is set, the icon is clipped to a rounded square with a corner radius of 22.5%
            // of its side, by drawing it as a bitmap shader mapped onto iconRect.
            float radius = iconRect.width() * 0.225f;
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            Shader shader = new BitmapShader(bitmap, tileMode, tileMode);
            Matrix matrix = new Matrix();
            float width = iconRect.width();
            float bitmapSize = size;
            matrix.setScale(width / bitmapSize, iconRect.height() / bitmapSize);
            matrix.postTranslate(iconRect.left, iconRect.top);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
            canvas.drawRoundRect(iconRect, radius, radius, paint);
        } else {
            canvas.drawBitmap(bitmap, null, iconRect, paint);
        }
        bitmap.recycle();
        float width = iconRect.width();
        float left = iconRect.left;
        // The visible rect is turned from fractions into canvas pixels. The width serves for both
        // axes because placeIconRect returns a square.
        float visibleLeft = visibleRect.left * width + left;
        float top = iconRect.top;
        float visibleTop = visibleRect.top * width + top;
        float visibleRight = visibleRect.right * width + left;
        float visibleBottom = width * visibleRect.bottom + top;
        RectF placedVisibleRect = new RectF(visibleLeft, visibleTop, visibleRight, visibleBottom);
        return new CachePair(result, placedVisibleRect);
    }

    public static CachePair extractIcon(Drawable drawable, TwoArgFunction finder, int flags) {
        // Bit 8 of flags picks a placement factor of 1.0, otherwise 1.25; flags 12 give 1.0 and
        // flags 4 give 1.25.
        return extractIconBitmap(drawable, finder, false, (flags & 8) != 0 ? 1.0f : 1.25f);
    }

    /**
     * Median colour of a band in a raster with a stride of 256, or null when the band is not
     * uniform. Rows fromRow through toRow and columns start through last are inclusive, with right
     * as the last column and width / 6 skipped at each side. A width of 200 with left 28 and right
     * 227 gives an inset of 33 and columns 61..194.
     */
    public static final Integer medianColorInBand(int left, int width, int right, int[] pixels, int fromRow, int toRow) {
        int inset = width / 6;
        int start = left + inset;
        Progression columns = new ClosedProgression(start, right - inset, 1);
        ArrayList reds = new ArrayList<>();
        ArrayList greens = new ArrayList<>();
        ArrayList blues = new ArrayList<>();
        int last = columns.last;
        if (fromRow <= toRow) {
            int y = fromRow;
            while (true) {
                if (start <= last) {
                    int x = start;
                    while (true) {
                        int pixel = pixels[y * 256 + x];
                        reds.add(Integer.valueOf(pixel >> 16 & 0xff));
                        greens.add(Integer.valueOf(pixel >> 8 & 0xff));
                        blues.add(Integer.valueOf(pixel & 0xff));
                        if (x == last) {
                            break;
                        }
                        x++;
                    }
                }
                if (y == toRow) {
                    break;
                }
                y++;
            }
        }
        // Each channel's upper median, index size / 2, is taken separately.
        int rgb = Color.rgb(((Number) ListUtil.sorted(reds).get(reds.size() / 2)).intValue(),
                ((Number) ListUtil.sorted(greens).get(greens.size() / 2)).intValue(),
                ((Number) ListUtil.sorted(blues).get(blues.size() / 2)).intValue());
        int matches = 0;
        // The second pass counts the pixels within distance 48 of the median; it advances fromRow
        // itself, which is no longer needed after this.
        if (fromRow <= toRow) {
            while (true) {
                if (start <= last) {
                    int x = start;
                    while (true) {
                        if (colorDistance(pixels[fromRow * 256 + x], rgb) <= 48) {
                            matches++;
                        }
                        if (x == last) {
                            break;
                        }
                        x++;
                    }
                }
                if (fromRow == toRow) {
                    break;
                }
                fromRow++;
            }
        }
        // At least 60% of the band must match, or the band is not one colour.
        if (matches < reds.size() * 0.6f) {
            return null;
        }
        return rgb;
    }

    /**
     * Draws the drawable into a size x size bitmap and returns its ARGB pixels, row-major. This
     * changes the drawable's bounds, so later draws must set them again.
     */
    public static int[] rasterize(Drawable drawable, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, size, size);
        drawable.draw(new Canvas(bitmap));
        int[] pixels = new int[size * size];
        bitmap.getPixels(pixels, 0, size, 0, 0, size, size);
        bitmap.recycle();
        return pixels;
    }

    /**
     * Bounding box of pixels with alpha above 200, with right and bottom exclusive, or null when
     * there are none.
     */
    public static Rect findOpaqueBounds(int[] pixels, int size) {
        int maxX = -1;
        int minX = size;
        int minY = minX;
        int maxY = -1;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (pixels[y * size + x] >>> 24 > 200) {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        if (maxX < 0) {
            return null;
        }
        return new Rect(minX, minY, maxX + 1, maxY + 1);
    }

    /**
     * Returns a (light, dark) pair for the gradient background. Colours with HSL saturation below
     * 0.18 get a fixed pair. Others keep their hue, with saturation clamped to 0.5..0.85 at
     * lightness 0.56 and 0.4, so a saturation of 0.95 becomes 0.85.
     */
    public static CachePair pickArtColors(int color) {
        float[] hsl = new float[3];
        ColorUtils.colorToHsl(color, hsl);
        float saturation = hsl[1];
        if (saturation < 0.18f) {
            Integer light = -9539980;
            Integer dark = -12961220;
            return new CachePair(light, dark);
        }
        float clamped = GlyphDrawer.clamp(saturation, 0.5f, 0.85f);
        Integer light = ColorUtils.hslToColor(new float[]{hsl[0], clamped, 0.56f});
        Integer dark = ColorUtils.hslToColor(new float[]{hsl[0], clamped, 0.4f});
        return new CachePair(light, dark);
    }

    /**
     * Art whose background colours come from the plate colours or from the logo's own colour, with
     * the logo faded to white where it matches the plate. Both bitmap and rect are in canvas
     * pixels, and the bitmap is changed in place.
     */
    public static AppArt buildTintedArt(Bitmap bitmap, RectF rect, int topColor, int bottomColor) {
        int midColor = ColorUtils.lerpColor(0.5f, topColor, bottomColor);
        float[] hsl = new float[3];
        ColorUtils.colorToHsl(midColor, hsl);
        boolean vivid;
        // The plate counts as vivid when its midpoint has HSL saturation above 0.25 and lightness
        // within 0.18..0.85.
        if (hsl[1] > 0.25f) {
            float lightness = hsl[2];
            vivid = 0.18f <= lightness && lightness <= 0.85f;
        } else {
            vivid = false;
        }
        Integer iconColor;
        if (vivid) {
            iconColor = null;
        } else {
            int left = GlyphDrawer.clampInt((int) rect.left, 0, canvasWidth - 1);
            int top = GlyphDrawer.clampInt((int) rect.top, 0, canvasHeight - 1);
            int right = GlyphDrawer.clampInt((int) rect.right, left + 1, canvasWidth);
            int bottom = GlyphDrawer.clampInt((int) rect.bottom, top + 1, canvasHeight);
            int width = right - left;
            int height = bottom - top;
            int count = width * height;
            int[] pixels = new int[count];
            bitmap.getPixels(pixels, 0, width, left, top, width, height);
            float[] hsv = new float[3];
            double weightSum = 0.0;
            double red = 0.0;
            double green = 0.0;
            double blue = 0.0;
            // The logo colour is taken before applyColorFade, which turns pixels white. Only
            // opaque pixels at least 96 away from the plate take part, weighted by saturation *
            // value + 0.02.
            for (int k = 0; k < count; k++) {
                int pixel = pixels[k];
                if (pixel >>> 24 >= 200 && colorDistance(pixel, midColor) >= 96) {
                    Color.colorToHSV(pixel, hsv);
                    double weight = hsv[1] * hsv[2] + 0.02;
                    red = (pixel >> 16 & 0xff) * weight + red;
                    green = (pixel >> 8 & 0xff) * weight + green;
                    blue = (pixel & 0xff) * weight + blue;
                    weightSum += weight;
                }
            }
            // With no qualifying pixel, the same fixed fallback as dominantColor is used.
            iconColor = weightSum == 0.0 ? -12961220 : Color.rgb(MathUtils.roundDoubleToInt(red / weightSum), MathUtils.roundDoubleToInt(green / weightSum), MathUtils.roundDoubleToInt(blue / weightSum));
        }
        applyColorFade(bitmap, rect, topColor, bottomColor);
        CachePair colors;
        if (vivid) {
            float[] blendHsl = new float[3];
            ColorUtils.colorToHsl(ColorUtils.lerpColor(0.5f, topColor, bottomColor), blendHsl);
            // Lightness is clamped to 0.4..0.56 and then moved by 0.08 each way, so the light end
            // lies in 0.48..0.64 and the dark end in 0.32..0.48.
            float saturation = GlyphDrawer.clamp(blendHsl[1], 0.45f, 0.85f);
            float lightness = GlyphDrawer.clamp(blendHsl[2], 0.4f, 0.56f);
            Integer light = ColorUtils.hslToColor(new float[]{blendHsl[0], saturation, lightness + 0.08f});
            Integer dark = ColorUtils.hslToColor(new float[]{blendHsl[0], saturation, lightness - 0.08f});
            colors = new CachePair(light, dark);
        } else {
            colors = pickArtColors(iconColor);
        }
        return buildArtwork(createGradientBackground(((Number) colors.first).intValue(), ((Number) colors.second).intValue()), bitmap);
    }

    /**
     * Bounding box of pixels with alpha above 24, in fractions of the side i, or null when there
     * are none. The low limit lets soft edges and faint shadows count; createArtwork passes it by
     * name as an extractIcon finder.
     */
    public static RectF findOpaqueRect(int[] is, int i) {
        Rect rect = new Rect(0, 0, i, i);
        int bottom = rect.bottom;
        int maxX = -1;
        int minX = i;
        int minY = minX;
        int maxY = -1;
        for (int y = rect.top; y < bottom; y++) {
            int right = rect.right;
            for (int x = rect.left; x < right; x++) {
                if (is[y * i + x] >>> 24 > 24) {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        if (maxX < 0) {
            return null;
        }
        float f = i;
        return new RectF(minX / f, minY / f, (maxX + 1) / f, (maxY + 1) / f);
    }

    /**
     * The part of the square that holds light pixels (opaque, bright), in fractions of i, or null
     * when there is none.
     */
    public static RectF lightPart(int[] is, int i) {
        int[] light = new int[is.length];
        for (int k = 0; k < light.length; k++) {
            int pixel = is[k];
            // Rec. 601 luma weights out of 1000. White gives 255 and is kept, while pure red gives
            // 76 and is dropped.
            int luma = (299 * (pixel >> 16 & 255) + 587 * (pixel >> 8 & 255) + 114 * (pixel & 255)) / 1000;
            light[k] = luma > 180 ? pixel : 0;
        }
        return findOpaqueRect(light, i);
    }

    public final AppArt createArtwork(Drawable drawable, AppStyle appStyle) {
        PaletteExtractor instance = PaletteExtractor.INSTANCE;
        // The adaptive route runs only without a style tint colour, on API 26 or later, and for an
        // AdaptiveIconDrawable with a foreground.
        if ((appStyle != null ? appStyle.tintColor : null) == null && Build.VERSION.SDK_INT >= 26
                && drawable instanceof AdaptiveIconDrawable) {
            AdaptiveIconDrawable adaptiveIconDrawable = (AdaptiveIconDrawable) drawable;
            if (adaptiveIconDrawable.getForeground() != null) {
                Drawable foreground = adaptiveIconDrawable.getForeground();
                RectF foregroundRect = findOpaqueRect(rasterize(foreground, 256), 256);
                AppArt adaptiveArt;
                adaptive:
                {
                    // A foreground whose visible part spans more than 70% of the icon in either
                    // direction does not count as a small logo, so the route is left.
                    if (foregroundRect == null || Math.max(foregroundRect.width(), foregroundRect.height()) > 0.7f) {
                        adaptiveArt = null;
                    } else {
                        Drawable background = adaptiveIconDrawable.getBackground();
                        int[] backgroundPixels;
                        if (background != null) {
                            backgroundPixels = rasterize(background, 32);
                        } else {
                            backgroundPixels = null;
                        }
                        if (backgroundPixels != null) {
                            // The reference pixel is at index length / 2, which in the 32x32
                            // raster is row 16, column 0.
                            int centerColor = backgroundPixels[backgroundPixels.length / 2];
                            int differing = 0;
                            for (int k = 0; k < backgroundPixels.length; k++) {
                                int pixel = backgroundPixels[k];
                                if (colorDistance(pixel, centerColor) > 24 || Math.abs((pixel >>> 24) - (centerColor >>> 24)) > 24) {
                                    differing++;
                                }
                            }
                            // Patterned backgrounds are left to the generic path
                            if (differing >= backgroundPixels.length / 20) {
                                adaptiveArt = null;
                                break adaptive;
                            }
                        }
                        Drawable foreground1 = adaptiveIconDrawable.getForeground();
                        // Flags 12 select a placement factor of 1.0.
                        CachePair icon = extractIcon(foreground1,
                                new MethodRef(2, this, PaletteExtractor.class, "findOpaqueRect", "findOpaqueRect([II)Landroid/graphics/RectF;", 0, 0,
                                        2), 12);
                        if (icon != null) {
                            Bitmap iconBitmap = (Bitmap) icon.first;
                            RectF iconRect = (RectF) icon.second;
                            int backgroundColor;
                            if (backgroundPixels != null) {
                                int center = backgroundPixels[backgroundPixels.length / 2];
                                // A reference pixel with alpha of 200 or less is replaced by a
                                // fixed colour, because it cannot serve as a plate colour.
                                if (center >>> 24 <= 200) {
                                    backgroundColor = -14408666;
                                } else {
                                    backgroundColor = center;
                                }
                            } else {
                                backgroundColor = -14408666;
                            }
                            // A logo of one colour family is tinted against the background colour,
                            // used for both ends. Otherwise the real background is drawn as a
                            // square, canvasWidth on a side, centred vertically; on 352x198 its
                            // top is at (198 - 352) / 2 = -77.
                            if (!hasMultipleHueClusters(iconBitmap, iconRect, backgroundColor)) {
                                adaptiveArt = buildTintedArt(iconBitmap, iconRect, backgroundColor, backgroundColor);
                            } else {
                                Bitmap bitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                canvas.drawColor(-14408666);
                                if (background != null) {
                                    background.setBounds(0, (canvasHeight - canvasWidth) / 2, canvasWidth, (canvasHeight - canvasWidth) / 2 + canvasWidth);
                                    background.draw(canvas);
                                }
                                adaptiveArt = buildArtwork(bitmap, iconBitmap);
                            }
                        } else {
                            adaptiveArt = null;
                        }
                    }
                }
                if (adaptiveArt != null) {
                    return adaptiveArt;
                }
            }
        }
        // The generic route looks for a logo on a square plate in a 256 px raster.
        int[] pixels = rasterize(drawable, 256);
        Rect opaqueBounds = findOpaqueBounds(pixels, 256);
        AppArt art;
        if (opaqueBounds == null) {
            art = null;
        } else {
            int left = opaqueBounds.left;
            int top = opaqueBounds.top;
            int right = opaqueBounds.right - 1;
            int bottom = opaqueBounds.bottom - 1;
            int width = opaqueBounds.width();
            int height = opaqueBounds.height();
            int opaqueCount = 0;
            for (int y = top; y <= bottom; y++) {
                for (int x = left; x <= right; x++) {
                    if (pixels[y * 256 + x] >>> 24 > 200) {
                        opaqueCount++;
                    }
                }
            }
            // The plate must be at least 128 px wide, square within 6%, and at least 90% opaque.
            if (width >= 128 && !(Math.abs(width - height) > width * 0.06f) && !(opaqueCount < width * height * 0.9f)) {
                float f = height;
                // A height of 200 gives an inset of 8 and a band of 12, so the top band covers
                // rows top+8 through top+20, inclusive.
                int edgeInset = MathUtils.roundToInt(f * 0.04f);
                int bandHeight = MathUtils.roundToInt(f * 0.06f);
                int topBand = top + edgeInset;
                Integer topColor = medianColorInBand(left, width, right, pixels, topBand, topBand + bandHeight);
                if (topColor != null) {
                    int topValue = topColor;
                    int bottomBand = bottom - edgeInset;
                    Integer bottomColor = medianColorInBand(left, width, right, pixels, bottomBand - bandHeight, bottomBand);
                    if (bottomColor != null) {
                        int bottomValue = bottomColor;
                        CachePair icon;
                        // The plate colours may differ by at most 150, and the logo is then found
                        // with a finder built from both colours.
                        if (colorDistance(topValue, bottomValue) <= 150
                                && (icon = extractIcon(drawable, new LogoOnPlateFunction(topValue, bottomValue), 12)) != null) {
                            Bitmap iconBitmap = (Bitmap) icon.first;
                            RectF iconRect = (RectF) icon.second;
                            // A style with both tint and background colours keeps the logo faded
                            // against the plate and places it on the style's own gradient.
                            if ((appStyle != null ? appStyle.tintColor : null) != null && appStyle.backgroundColor != null) {
                                applyColorFade(iconBitmap, iconRect, topValue, bottomValue);
                                art = buildArtwork(createGradientBackground(appStyle.tintColor, appStyle.backgroundColor), iconBitmap);
                            } else if (appStyle != null && appStyle.showIcon
                                    || (appStyle == null || !appStyle.showLabel) && hasMultipleHueClusters(iconBitmap, iconRect, ColorUtils.lerpColor(0.5f, topValue, bottomValue))) {
                                Bitmap bitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                float canvasW = canvasWidth;
                                float canvasH = canvasHeight;
                                Paint paint = new Paint();
                                paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, canvasHeight, topValue, bottomValue,
                                        Shader.TileMode.CLAMP));
                                canvas.drawRect(0.0f, 0.0f, canvasW, canvasH, paint);
                                if (appStyle != null && appStyle.showLabel) {
                                    applyColorFade(iconBitmap, iconRect, topValue, bottomValue);
                                } else {
                                    // With a 198 px canvas the fade stays fully opaque to 7.92 px
                                    // beyond the rect and ramps to zero over the next 43.56 px.
                                    drawEdgeFade(iconBitmap, iconRect, canvasHeight * 0.04f, canvasHeight * 0.22f);
                                }
                                art = buildArtwork(bitmap, iconBitmap);
                            } else {
                                art = buildTintedArt(iconBitmap, iconRect, topValue, bottomValue);
                            }
                        } else {
                            art = null;
                        }
                    } else {
                        art = null;
                    }
                } else {
                    art = null;
                }
            } else {
                art = null;
            }
        }
        if (art == null) {
            // Fallback: the icon is drawn at 192x192 to test its corners and its dominant colour.
            Bitmap bitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, 192, 192);
            drawable.draw(new Canvas(bitmap));
            // The corners are sampled 3% in, round(5.76) = 6, so the far coordinate is 185.
            int inset = MathUtils.roundToInt(bitmap.getWidth() * 0.03f);
            int far = bitmap.getWidth() - 1 - inset;
            List corners = ArrayUtils.asList(new Integer[]{bitmap.getPixel(inset, inset), bitmap.getPixel(far, inset), bitmap.getPixel(inset, far),
                    bitmap.getPixel(far, far)});
            boolean opaqueCorners;
            // opaqueCorners is true only when all four samples have alpha above 200; the list
            // always holds four entries.
            cornerCheck:
            {
                if (!corners.isEmpty()) {
                    Iterator iterator = corners.iterator();
                    while (iterator.hasNext()) {
                        if (Color.alpha(((Number) iterator.next()).intValue()) <= 200) {
                            opaqueCorners = false;
                            break cornerCheck;
                        }
                    }
                }
                opaqueCorners = true;
            }
            int dominant = dominantColor(bitmap);
            bitmap.recycle();
            Integer styleBackground;
            CachePair colors;
            // Style colours, when both are set, take the place of colours derived from the icon.
            if ((appStyle != null ? appStyle.tintColor : null) != null && (styleBackground = appStyle.backgroundColor) != null) {
                Integer tintColor = appStyle.tintColor;
                colors = new CachePair(tintColor, styleBackground);
            } else {
                colors = pickArtColors(dominant);
            }
            int startColor = ((Number) colors.first).intValue();
            int endColor = ((Number) colors.second).intValue();
            float scale = 1.0f;
            // Light-part layout, used only when the style shows a label and the icon is a full
            // square or a two-tone plate. Only bright parts of the icon are kept, recoloured
            // white.
            if (appStyle != null && appStyle.showLabel && (opaqueCorners || findTwoToneColors(drawable) != null)) {
                CachePair lightPart = extractIcon(drawable,
                        new MethodRef(2, this, PaletteExtractor.class, "lightPart", "lightPart([II)Landroid/graphics/RectF;", 0, 0, 3),
                        12);
                if (lightPart != null) {
                    Bitmap iconBitmap = (Bitmap) lightPart.first;
                    int count = canvasWidth * canvasHeight;
                    int[] iconPixels = new int[count];
                    iconBitmap.getPixels(iconPixels, 0, canvasWidth, 0, 0, canvasWidth, canvasHeight);
                    for (int k = 0; k < count; k++) {
                        int pixel = iconPixels[k];
                        // Keep only the light parts, as white
                        iconPixels[k] = MathUtils.roundToInt((pixel >>> 24) * GlyphDrawer.clamp((Math.min(pixel >> 16 & 0xff,
                                Math.min(pixel >> 8 & 0xff, pixel & 0xff)) - 150) / 70.0f, 0.0f, 1.0f)) << 24 | 0xffffff;
                    }
                    iconBitmap.setPixels(iconPixels, 0, canvasWidth, 0, 0, canvasWidth, canvasHeight);
                    return buildArtwork(createGradientBackground(startColor, endColor), iconBitmap);
                }
            }
            // Silhouette layout, used for icons with at least one transparent corner when the
            // style does not ask to show the icon.
            if (!opaqueCorners && (appStyle == null || !appStyle.showIcon)) {
                CachePair visiblePart = extractIcon(drawable,
                        new MethodRef(2, this, PaletteExtractor.class, "findOpaqueRect", "findOpaqueRect([II)Landroid/graphics/RectF;", 0, 0, 4), 12);
                if (visiblePart != null) {
                    Bitmap iconBitmap = (Bitmap) visiblePart.first;
                    RectF iconRect = (RectF) visiblePart.second;
                    // It is used when a label is shown or the icon has a single hue cluster;
                    // otherwise the bitmap is recycled and the next layout is tried.
                    if (appStyle != null && appStyle.showLabel || !hasMultipleHueClusters(iconBitmap, iconRect, 0)) {
                        int count = canvasWidth * canvasHeight;
                        int[] iconPixels = new int[count];
                        iconBitmap.getPixels(iconPixels, 0, canvasWidth, 0, 0, canvasWidth, canvasHeight);
                        for (int k = 0; k < count; k++) {
                            // Keeps the alpha byte and sets RGB to white.
                            iconPixels[k] = iconPixels[k] & ~0xffffff | 0xffffff;
                        }
                        iconBitmap.setPixels(iconPixels, 0, canvasWidth, 0, 0, canvasWidth, canvasHeight);
                        return buildArtwork(createGradientBackground(startColor, endColor), iconBitmap);
                    }
                    iconBitmap.recycle();
                }
            }
            // Two-tone layout, used without a style tint: the icon sits on a gradient of its own
            // top and bottom colours.
            if ((appStyle != null ? appStyle.tintColor : null) == null) {
                CachePair twoTone = findTwoToneColors(drawable);
                if (twoTone != null) {
                    int topColor = ((Number) twoTone.first).intValue();
                    int bottomColor = ((Number) twoTone.second).intValue();
                    CachePair visiblePart = extractIcon(drawable,
                            new MethodRef(2, instance, PaletteExtractor.class, "findOpaqueRect", "findOpaqueRect([II)Landroid/graphics/RectF;", 0, 0, 5), 4);
                    if (visiblePart != null) {
                        Bitmap iconBitmap = (Bitmap) visiblePart.first;
                        RectF iconRect = (RectF) visiblePart.second;
                        float rectWidth = iconRect.width();
                        float fadeInset = rectWidth * 0.18f;
                        // With an inset of 18% of the width and f = 0, the fade runs from the
                        // icon's edge to 18% inside it.
                        drawEdgeFade(iconBitmap, new RectF(iconRect.left + fadeInset, iconRect.top + fadeInset, iconRect.right - fadeInset, iconRect.bottom - fadeInset), 0.0f, fadeInset);
                        Bitmap background = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(background);
                        float canvasW = canvasWidth;
                        float canvasH = canvasHeight;
                        Paint paint = new Paint();
                        // The gradient spans only iconRect's height, and CLAMP extends the end
                        // colours above and below it.
                        paint.setShader(new LinearGradient(0.0f, iconRect.top, 0.0f, iconRect.bottom, topColor, bottomColor,
                                Shader.TileMode.CLAMP));
                        canvas.drawRect(0.0f, 0.0f, canvasW, canvasH, paint);
                        return buildArtwork(background, iconBitmap);
                    }
                }
            }
            // Last resort: the whole icon on a gradient. Icons with opaque corners are clipped to
            // a rounded square at factor 1.25; others are placed at factor 1.0.
            CachePair iconPart = extractIconBitmap(drawable,
                    new MethodRef(2, this, PaletteExtractor.class, "findOpaqueRect", "findOpaqueRect([II)Landroid/graphics/RectF;", 0, 0, 6), opaqueCorners,
                    opaqueCorners ? 1.25f : scale);
            Bitmap iconBitmap = iconPart != null ? (Bitmap) iconPart.first : null;
            // When no visible part was found the overlay is null, and buildArtwork then yields the
            // gradient alone.
            return buildArtwork(createGradientBackground(startColor, endColor), iconBitmap);
        }
        return art;
    }
}
