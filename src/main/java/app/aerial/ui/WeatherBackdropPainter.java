/*
 * Draws a weather backdrop into a canvas scope. A day image cross-fades into an overlay image as
 * progress rises. Over it sits a glass panel cut from a texture image by a blur mask, with an edge
 * image on top, and the panel fades out as progress grows. If any of the four images is null, it
 * only calls drawRect. The two one-slot arrays hold caches across calls: the texture shader is
 * kept while the canvas size is unchanged, and the mask shaders while the panel's pixel size is
 * unchanged.
 */
package app.aerial.ui;

import android.graphics.BitmapShader;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import app.aerial.ComposeNodeHelper;
import app.liquidglass.BitmapFilterResult;
import app.liquidglass.LiquidGlassKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherBackdropPainter implements functions.ActionLambda1 {
    public final T.h_2 dayImage;
    public final T.h_2 nightImage;
    public final T.h_2 overlayImage;
    public final T.h_2 textureImage;
    /**
     * Gives a raw offset. Divided by scale it becomes progress, and taken as is it moves the panel
     * up.
     */
    public final g3.a_2 progressSource;
    /**
     * The offset at which progress reaches 1.
     */
    public final float scale;
    /**
     * The panel rectangle before it is shifted. Null means no panel is drawn.
     */
    public final S.c_2 drawBounds;
    /**
     * One-slot cache that pairs a canvas size with the texture shader built for it.
     */
    public final T2.i_2[] shaderCache;
    /**
     * One-slot cache that pairs the panel's rounded pixel size with the mask shader and the edge
     * shader.
     */
    public final T2.i_2[] blurCache;

    public WeatherBackdropPainter(T.h_2 dayImage, T.h_2 nightImage, T.h_2 overlayImage, T.h_2 textureImage, g3.a_2 progressSource, float scale, S.c_2 drawBounds, T2.i_2[] shaderCache, T2.i_2[] blurCache) {
        this.dayImage = dayImage;
        this.nightImage = nightImage;
        this.overlayImage = overlayImage;
        this.textureImage = textureImage;
        this.progressSource = progressSource;
        this.scale = scale;
        this.drawBounds = drawBounds;
        this.shaderCache = shaderCache;
        this.blurCache = blurCache;
    }

    @Override
    public final Object a(Object obj) {
        V.d_2 scope = (V.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        if (this.dayImage == null || this.nightImage == null || this.overlayImage == null || this.textureImage == null) {
            ComposeNodeHelper.drawRect(scope, T.v_2.b, 0L, 126);
        } else {
            // Packs the canvas width and height, each passed through j3.a_2.j0, into one long with
            // the width in the high 32 bits. This is the destination size for both full-area
            // images.
            long dstSize = ((long) j3.a_2.j0(Float.intBitsToFloat((int) (scope.b() >> 32))) << 32) | (j3.a_2.j0(Float.intBitsToFloat((int) (scope.b() & 4294967295L))) & 4294967295L);
            // The offset over scale, clamped to 0..1. For example, an offset of 300 with scale 600
            // gives 0.5.
            float progress = T2.c_2.l(((Number) this.progressSource.b()).floatValue() / this.scale, 0.0f, 1.0f);
            // Rises from 0 at progress 0.3 to 1 at 0.7. At progress 0.5 it is (0.5 - 0.3) / 0.4 =
            // 0.5.
            float overlayAlpha = T2.c_2.l((progress - 0.3f) / 0.4f, 0.0f, 1.0f);
            // Skips the day image once the overlay is nearly opaque, and skips the overlay below
            // while it is nearly transparent.
            if (overlayAlpha < 0.99f) {
                ComposeNodeHelper.drawImage(scope, this.dayImage, 0L, 0L, dstSize, 0.0f, null, 1, 494);
            }
            if (overlayAlpha > 0.01f) {
                ComposeNodeHelper.drawImage(scope, this.overlayImage, 0L, 0L, dstSize, overlayAlpha, null, 1, 462);
            }
            // Reaches 1 at progress 0.55, and from there on the panel is gone. For example,
            // progress 0.275 gives 0.5, and the curve below turns that into fade 1 - 2 * 0.25 =
            // 0.5.
            float fadeProgress = T2.c_2.l(progress / 0.55f, 0.0f, 1.0f);
            // smoothstep fade-out of the glass panel
            float fade = 1.0f - ((3.0f - (2.0f * fadeProgress)) * (fadeProgress * fadeProgress));
            S.c_2 bounds = this.drawBounds;
            // Draws no panel when there are no bounds or when it is under 1% opaque.
            if (bounds != null && !(fade < 0.01f)) {
                float radiusPx = scope.p(ClockScreens.xLargeTextSize);
                // The panel spreads outward as it fades. The spread is 0 at fade 1 and the full
                // scope.p(smallTextSize) at fade 0.
                float spreadPx = scope.p(ClockScreens.smallTextSize) * (1.0f - fade);
                // Moves up by the raw offset, not by the scaled progress.
                S.c_2 shifted = bounds.d(0.0f, -((Number) this.progressSource.b()).floatValue());
                float left = shifted.a - spreadPx;
                float top = shifted.b - spreadPx;
                float right = shifted.c + spreadPx;
                float bottom = shifted.d + spreadPx;
                T2.i_2[] shaderCache = this.shaderCache;
                T2.i_2 cached = shaderCache[0];
                // An entry counts only if its stored size equals the current scope.b(). Otherwise
                // the shader is rebuilt and the slot is overwritten.
                if (cached == null || !S.e_2.a(((S.e_2) cached.i).a, scope.b())) {
                    cached = null;
                }
                Shader textureShader = cached != null ? (Shader) cached.j : null;
                if (textureShader == null) {
                    textureShader = new BitmapShader(T.i_2.a(this.textureImage), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    Matrix matrix = new Matrix();
                    // Stretches the texture over the whole canvas, width by width and height by
                    // height, so the aspect ratio may change.
                    matrix.setScale(Float.intBitsToFloat((int) (scope.b() >> 32)) / this.textureImage.a.getWidth(), Float.intBitsToFloat((int) (scope.b() & 4294967295L)) / this.textureImage.a.getHeight());
                    textureShader.setLocalMatrix(matrix);
                    shaderCache[0] = new T2.i_2(new S.e_2(scope.b()), textureShader);
                }
                // Taken from the bounds before shift and spread, so moving and fading the panel
                // keep reusing the cached masks.
                int boundsWidth = j3.a_2.j0(bounds.c - bounds.a);
                int boundsHeight = j3.a_2.j0(bounds.d - bounds.b);
                T2.i_2[] blurCache = this.blurCache;
                T2.i_2 cachedMasks = blurCache[0];
                if (cachedMasks == null || !F0.k_2.a(((F0.k_2) cachedMasks.i).a, ((long) boundsWidth << 32) | (boundsHeight & 4294967295L))) {
                    cachedMasks = null;
                }
                T2.i_2 maskShaders = cachedMasks != null ? (T2.i_2) cachedMasks.j : null;
                if (maskShaders == null) {
                    // Both masks are built at boundsWidth by boundsHeight from radiusPx, and the
                    // edge image also gets scope.p(1.2). The pair is then stored under that size.
                    maskShaders = new T2.i_2(new BitmapShader(BitmapFilterResult.createBlur(radiusPx, boundsWidth, boundsHeight, radiusPx), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP), new BitmapShader(T.i_2.a(LiquidGlassKt.glassEdgeImage(radiusPx, scope.p((float) 1.2), boundsWidth, boundsHeight, true)), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                    blurCache[0] = new T2.i_2(new F0.k_2(((long) boundsWidth << 32) | (4294967295L & boundsHeight)), maskShaders);
                }
                Shader shader = (Shader) maskShaders.i;
                Shader shader2 = (Shader) maskShaders.j;
                Matrix matrix2 = new Matrix();
                // Maps the mask's pixel size onto the spread rectangle and moves it to the
                // rectangle's top-left corner. For example, a 200-wide mask with 10 px of spread
                // on each side scales by 220 / 200 = 1.1.
                matrix2.setScale((right - left) / boundsWidth, (bottom - top) / boundsHeight);
                matrix2.postTranslate(left, top);
                shader.setLocalMatrix(matrix2);
                shader2.setLocalMatrix(matrix2);
                // DST_IN keeps the texture only where the blur mask has alpha, and SRC_OVER then
                // draws the edge shader over it. The rectangle is filled with alpha fade, and its
                // corner and size are packed as float bits.
                ComposeNodeHelper.drawBrushRect(scope, new T.s_2(new ComposeShader(new ComposeShader(textureShader, shader, PorterDuff.Mode.DST_IN), shader2, PorterDuff.Mode.SRC_OVER)), ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 4294967295L), fade, null, null, 112);
            }
        }
        return Unit.INSTANCE;
    }
}
