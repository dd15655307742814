/*
 * Builds everything the glass needs for drawing inside a draw cache block. That is a clamped
 * shader over the wallpaper, a rounded mask bitmap sized to the current area, and a brush that
 * keeps the wallpaper only where the mask is opaque. These are passed, together with the shared
 * size and offset states, to a BackdropDrawer that is registered as the draw callback.
 */
package app.liquidglass;

import aerial.StateHolder;

import drawing.DrawCacheScope;
import drawing.DrawOnDraw;

import functions.ActionLambda1;

import graphics.BitmapImage;
import graphics.BitmapImages;
import graphics.ShaderFill;

import numbers.MathUtils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Shader;

public final class GlassShaderDrawer implements ActionLambda1 {
   public final BitmapImage image;
   public final float scale;
   public final boolean roundAllCorners;
   public final StateHolder sizeState;
   public final StateHolder offsetState;

   public GlassShaderDrawer(BitmapImage image, float scale, boolean roundAllCorners, StateHolder sizeState, StateHolder offsetState) {
      this.image = image;
      this.scale = scale;
      this.roundAllCorners = roundAllCorners;
      this.sizeState = sizeState;
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke(Object object) {
      DrawCacheScope cacheDrawScope = (DrawCacheScope)object;
      BitmapImage image = this.image;
      // A missing wallpaper leaves both the shader and the brush null, which makes BackdropDrawer
      // fall back to the tinted mask.
      BitmapShader backgroundShader = image != null ? new BitmapShader(BitmapImages.toBitmap(image), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) : null;
      // scale receives the corner radius in dp from LiquidGlassModifier; multiplying by density
      // gives pixels, e.g. 24 at density 2.75 gives 66 px.
      float cornerRadius = cacheDrawScope.getDensity() * this.scale;
      int maskWidth = MathUtils.roundToInt(Float.intBitsToFloat((int)(cacheDrawScope.params.getSize() >> 32)));
      // Clamping keeps the mask at least 1×1 pixel even when the draw area is empty.
      if (maskWidth < 1) {
         maskWidth = 1;
      }
      int maskHeight = MathUtils.roundToInt(Float.intBitsToFloat((int)(cacheDrawScope.params.getSize() & 0xffffffffL)));
      if (maskHeight < 1) {
         maskHeight = 1;
      }
      boolean roundAllCorners = this.roundAllCorners;
      Bitmap edgeBitmap = GlassBitmaps.createMask(cornerRadius, maskWidth, maskHeight, roundAllCorners ? cornerRadius : 0.0F);
      Shader edgeShader = new BitmapShader(edgeBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
      Matrix matrix$iv$iv = new Matrix();
      // The mask has whole-pixel sides while the draw size is fractional, so this scale stretches
      // it back, e.g. a width of 100.4 rounds to 100 and scales by 1.004.
      matrix$iv$iv.setScale(Float.intBitsToFloat((int)(cacheDrawScope.params.getSize() >> 32)) / maskWidth, Float.intBitsToFloat((int)(0xffffffffL & cacheDrawScope.params.getSize())) / maskHeight);
      edgeShader.setLocalMatrix(matrix$iv$iv);
      // DST_IN keeps the wallpaper (the destination shader) only where the mask (the source
      // shader) has alpha, which cuts it to the glass shape.
      ShaderFill baseBrush = backgroundShader != null ? new ShaderFill(new ComposeShader(backgroundShader, edgeShader, PorterDuff.Mode.DST_IN)) : null;
      BitmapImage maskImage = new BitmapImage(edgeBitmap);
      BackdropDrawer drawer = new BackdropDrawer(backgroundShader, baseBrush, maskImage, maskWidth, maskHeight, cornerRadius, roundAllCorners, this.sizeState, image, this.offsetState);
      return cacheDrawScope.onDraw(new DrawOnDraw(drawer, 0));
   }
}
