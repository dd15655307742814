/*
 * Paints a tile's artwork in up to four layers each time it is invoked with a PaintScope: the
 * background brush, an optional banner shifted by two animated tilt values, a radial highlight
 * masked by a bitmap shader, and a faint glow brush. All inputs are fixed at construction, but
 * radiusState, offsetState and alphaState are read on every call, so each frame follows their
 * current values. The highlight and the glow share one alpha threshold. radiusState drives both
 * the banner's horizontal shift and the highlight's centre.
 */
package app.aerial.ui;

import android.graphics.BitmapShader;
import android.graphics.ComposeShader;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import animation.AnimatedValue;
import app.launcher2.AppArt;
import app.aerial.ComposeNodeHelper;
import app.aerial.ReadableState;
import checks.KotlinIntrinsics;
import drawing.PaintScope;
import functions.ActionLambda1;
import geometry.Bounds;
import graphics.BitmapImage;
import graphics.Color2;
import graphics.ColorConverter;
import graphics.ShaderFill;
import kotlin.Unit;
import maths.MathUtils;

/**
 * Draw-behind callback that paints the background, then the banner layer shifted by the tilt
 * values, then a white highlight and a faint glow while alpha is above 0.01.
 */
public final class TileArtPainter implements ActionLambda1 {
   public final BitmapImage background;
   /**
    * Packed width and height, passed unchanged as the draw size of the background and glow layers.
    * The banner and highlight read the scope's own size instead.
    */
   public final long size;
   /**
    * Supplies bannerLayer and bannerBounds. With no banner layer the banner step is skipped and
    * the other layers still draw.
    */
   public final AppArt rippleState;
   /**
    * Divided by 7 both for the banner's horizontal shift and for the highlight's centre.
    */
   public final AnimatedValue radiusState;
   public final BitmapShader shader;
   public final BitmapImage glowBrush;
   public final AnimatedValue offsetState;
   /**
    * Gates and scales the highlight and the glow. At 0.01 or below, neither is drawn.
    */
   public final ReadableState alphaState;

   public TileArtPainter(BitmapImage background, long size, AppArt rippleState, AnimatedValue radiusState, BitmapShader shader, BitmapImage glowBrush, AnimatedValue offsetState, ReadableState alphaState) {
      this.background = background;
      this.size = size;
      this.rippleState = rippleState;
      this.radiusState = radiusState;
      this.shader = shader;
      this.glowBrush = glowBrush;
      this.offsetState = offsetState;
      this.alphaState = alphaState;
   }

   @Override
   public final Object invoke(Object receiver) {
      PaintScope scope = (PaintScope) receiver;
      KotlinIntrinsics.checkNotNullParameter(scope, "$this$onDrawBehind");
      BitmapImage background = this.background;
      long size = this.size;
      // The background fills the whole size first so every later layer sits on top of it.
      ComposeNodeHelper.drawBrush$default(scope, background, 0L, 0L, size, 0.0F, null, 0, 1006);
      AppArt art = this.rippleState;
      BitmapImage banner = art.bannerLayer;
      AnimatedValue radius = this.radiusState;
      if (banner != null) {
         Bounds bounds = art.bannerBounds;
         float left = bounds.left;
         // The tilt is divided by 7 and scaled by 0.035 of the size, so a value of 7 on a 1000 px
         // wide area shifts the banner 35 px right. The Y tilt is negated, so it moves the other
         // way.
         float tiltX = ((Number) radius.getValue()).floatValue() / 7.0F;
         // The size packs the width's float bits in the high 32 bits and the height's in the low
         // 32 bits.
         float shiftX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * tiltX * 0.035F;
         float tiltY = -((Number) this.offsetState.getValue()).floatValue() / 7.0F;
         float shiftY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * tiltY * 0.035F;
         float top = bounds.top;
         // Worked example: a width of 1000, left of 0.1 and a tilt of 7 give 100 + 35 = 135 px.
         // The rounded x goes in the high half of the offset.
         int x = MathUtils.roundToInt(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * left + shiftX);
         // offset and size are packed as x in the high 32 bits and y in the low 32 bits
         long offset = MathUtils.roundToInt(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * top + shiftY) & 0xffffffffL
               | (long) x << 32;
         // Palette bounds are fractions of the drawing size, so the banner scales with it.
         float widthFraction = bounds.right - left;
         // With bounds from 0.1 to 0.5 on a 1000 px width, the banner is drawn 400 px wide.
         int width = MathUtils.roundToInt(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * widthFraction);
         float heightFraction = bounds.bottom - top;
         ComposeNodeHelper.drawBrush$default(scope, banner, 0L, offset,
               (long) width << 32 | MathUtils.roundToInt(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * heightFraction) & 0xffffffffL,
               0.0F, null, 2, 486);
      }

      ReadableState alpha = this.alphaState;
      if (((Number) alpha.getValue()).floatValue() > 0.01F) {
         float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
         // The highlight centre moves from 0.3 to 0.55 of the width as the value goes from 0 to 7.
         // It sits a quarter height above the top edge.
         float centerX = (((Number) radius.getValue()).floatValue() / 7.0F * 0.25F + 0.3F) * width;
         float centerY = -Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.25F;
         // The gradient radius is three quarters of the width around a centre above the tile, so
         // only the gradient's lower part reaches the drawn area.
         float gradientRadius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.75F;
         long white = Color2.WHITE;
         // The highlight starts at 28% of the current alpha and fades to transparent.
         int startColor = ColorConverter.toArgb(Color2.withAlpha(((Number) alpha.getValue()).floatValue() * 0.28F, white));
         int endColor = ColorConverter.toArgb(Color2.TRANSPARENT);
         Shader.TileMode tileMode = Shader.TileMode.CLAMP;
         RadialGradient gradient = new RadialGradient(centerX, centerY, gradientRadius, startColor, endColor, tileMode);
         PorterDuff.Mode blendMode = PorterDuff.Mode.DST_IN;
         BitmapShader shader = this.shader;
         // DST_IN keeps the gradient only where the bitmap shader has alpha, so the highlight
         // takes that bitmap's shape.
         ComposeShader composed = new ComposeShader(gradient, shader, blendMode);
         ComposeNodeHelper.drawShader$default(scope, new ShaderFill(composed), 0L, 0L, 0.0F, null, null, 62);
      }

      // The glow is drawn at 8% of the same alpha.
      if (((Number) alpha.getValue()).floatValue() > 0.01F) {
         // With alpha 1 the glow draws at 0.08. With alpha 0.5 it draws at 0.04.
         float glowAlpha = ((Number) alpha.getValue()).floatValue() * 0.08F;
         ComposeNodeHelper.drawBrush$default(scope, this.glowBrush, 0L, 0L, size, glowAlpha, null, 0, 974);
      }

      // Unit is the callback's required result. The drawing itself happens as a side effect on
      // scope.
      return Unit.INSTANCE;
   }
}
