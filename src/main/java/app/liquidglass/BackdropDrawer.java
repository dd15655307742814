/*
 * Draws the glass backdrop on each frame. When a wallpaper shader, a composed brush and a nonzero
 * measured size are all present, it positions the wallpaper under the glass and paints it through
 * the edge color filter. Otherwise it paints the precomputed mask bitmap tinted with the backdrop
 * color. In both cases it then lays a cached edge highlight bitmap, sized to the current draw
 * area, over the result. The shader whose local matrix is set here is the same object
 * GlassShaderDrawer wrapped into the brush.
 */
package app.liquidglass;

import aerial.DrawHelpers;
import aerial.StateHolder;
import aerial.StateReader;

import kotlin.Unit;

import drawscope.DrawingScope;

import functions.ActionLambda1;

import geometry.OffsetValue;

import graphics.BitmapImage;
import graphics.Fill;
import graphics.ShaderFill;
import graphics.TintFilter;

import numbers.MathUtils;

import theme.Palette;

import unit.IntSizeValue;

import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Shader;

public final class BackdropDrawer implements ActionLambda1 {
   public final BitmapShader shader;
   public final Fill glassBrush;
   public final BitmapImage maskImage;
   public final int width;
   public final int height;
   public final float cornerRadius;
   public final boolean roundAllCorners;
   public final StateHolder sizeState;
   public final BitmapImage wallpaper;
   public final StateHolder offsetState;

   public BackdropDrawer(BitmapShader shader, ShaderFill glassBrush, BitmapImage maskImage, int width, int height, float cornerRadius, boolean roundAllCorners, StateHolder sizeState, BitmapImage wallpaper, StateHolder offsetState) {
      this.shader = shader;
      this.glassBrush = glassBrush;
      this.maskImage = maskImage;
      this.width = width;
      this.height = height;
      this.cornerRadius = cornerRadius;
      this.roundAllCorners = roundAllCorners;
      this.sizeState = sizeState;
      this.wallpaper = wallpaper;
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke(Object object) {
      DrawingScope $this$onDrawBehind = (DrawingScope)object;
      Shader shader = this.shader;
      Fill glassBrush;
      StateReader sizeState;
      // The packed size stays zero until something has stored a measurement in sizeState, so until
      // then the tinted mask is drawn instead of the wallpaper.
      if (shader != null && (glassBrush = this.glassBrush) != null && !IntSizeValue.equalsPacked(((IntSizeValue)(sizeState = this.sizeState).getValue()).packed, 0L)) {
         // maps the wallpaper onto the measured size and position of the glass
         Matrix matrix$iv$iv = new Matrix();
         // IntSizeValue packs the width in the high 32 bits and the height in the low 32 bits; the
         // scale is the measured side over the bitmap side, e.g. a measured width of 1080 over a
         // 2160 px bitmap gives 0.5.
         float scaledWidth = (int)(((IntSizeValue)sizeState.getValue()).packed >> 32);
         BitmapImage wallpaper = this.wallpaper;
         matrix$iv$iv.setScale(scaledWidth / wallpaper.bitmap.getWidth(), (float)(int)(((IntSizeValue)sizeState.getValue()).packed & 0xffffffffL) / wallpaper.bitmap.getHeight());
         StateReader offsetState = this.offsetState;
         // The offset packs two float bit patterns; translating by their negation shifts the
         // wallpaper so that the point at the stored offset lands at this drawing's origin.
         matrix$iv$iv.postTranslate(-Float.intBitsToFloat((int)(((OffsetValue)offsetState.getValue()).packed >> 32)), -Float.intBitsToFloat((int)(((OffsetValue)offsetState.getValue()).packed & 0xffffffffL)));
         shader.setLocalMatrix(matrix$iv$iv);
         DrawHelpers.drawBrushRect($this$onDrawBehind, glassBrush, 0L, 0L, 0.0F, null, LiquidGlassKt.edgeColorFilter, 94);
      } else {
         // Packs the mask bitmap's own pixel size as width << 32 | height, so the tinted mask is
         // drawn at its native pixel size.
         long dstSize = (long)this.width << 32 | this.height & 0xffffffffL;
         long tint = Palette.backdropTint;
         TintFilter filter = new TintFilter(tint);
         DrawHelpers.drawImageRect($this$onDrawBehind, this.maskImage, 0L, 0L, dstSize, 0.0F, filter, 0, 878);
      }

      long size$iv = $this$onDrawBehind.getSize();
      // The draw size holds float bits; rounding gives whole pixels, and the edge overlay is
      // skipped when either side rounds to 0, since a bitmap can't be created with a zero
      // dimension.
      int pixelWidth = MathUtils.roundToInt(Float.intBitsToFloat((int)(size$iv >> 32)));
      int pixelHeight = MathUtils.roundToInt(Float.intBitsToFloat((int)(size$iv & 0xffffffffL)));
      if (pixelWidth > 0 && pixelHeight > 0) {
         // The edge stroke is 1.2 dp converted to pixels, so its physical width stays the same
         // across screen densities.
         float edgeWidth = $this$onDrawBehind.toPx((float)1.2);
         // The edge bitmap is looked up under a key made of all these parameters, so redrawing at
         // an unchanged size and radius asks for the same entry.
         DrawHelpers.drawImageRect($this$onDrawBehind, LiquidGlassKt.glassEdgeImage(this.cornerRadius, edgeWidth, pixelWidth, pixelHeight, this.roundAllCorners), 0L, 0L, (long)pixelWidth << 32 | pixelHeight & 0xffffffffL, 0.0F, null, 0, 1006);
      }

      return Unit.INSTANCE;
   }
}
