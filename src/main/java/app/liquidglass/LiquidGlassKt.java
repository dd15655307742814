/*
 * Entry points and shared assets for the glass effect. These are the liquidGlass modifier
 * extension, a cached lookup for the edge highlight bitmap, a helper for highlight colors, and a
 * color filter for the wallpaper drawn under the glass.
 */
package app.liquidglass;

import modifier.ComposedUiModifier;
import modifier.UiModifier;

import graphics.BitmapImage;
import graphics.ColorConversions;
import graphics.ColorMatrixFilter;
import graphics.Colors;

import collections.ListUtils;

import android.graphics.ColorMatrixColorFilter;

public abstract class LiquidGlassKt {
   public static final ColorMatrixFilter edgeColorFilter;

   static {
      // scales RGB to 48% and adds 14 to each channel, alpha unchanged
      float[] matrix = new float[]{0.48F, 0.0F, 0.0F, 0.0F, 14.0F, 0.0F, 0.48F, 0.0F, 0.0F, 14.0F, 0.0F, 0.0F, 0.48F, 0.0F, 14.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
      ColorMatrixFilter filter = new ColorMatrixFilter(new ColorMatrixColorFilter(matrix));
      filter.matrix = matrix;
      edgeColorFilter = filter;
   }

   public static final BitmapImage glassEdgeImage(float cornerRadius, float edgeWidth, int width, int height, boolean roundAllCorners) {
      // The key lists every parameter, so two calls share a cached bitmap only when size, radius,
      // stroke width and corner mode are all equal.
      return (BitmapImage)GlassBitmaps.getOrCreate(ListUtils.listOf(new Object[]{"glass-edge", width, height, cornerRadius, edgeWidth, roundAllCorners}), new GlassEdgeBitmapFactory(cornerRadius, edgeWidth, width, height, roundAllCorners));
   }

   public static final int edgeColor(float alpha) {
      return ColorConversions.toArgb(Colors.withAlpha(alpha, Colors.HIGHLIGHT));
   }

   public static UiModifier liquidGlass(UiModifier $this$liquidGlass, float radius) {
      // This extension always rounds all four corners; a top-only shape needs the
      // LiquidGlassModifier constructor to be called with false.
      LiquidGlassModifier modifier = new LiquidGlassModifier(radius, true);
      return $this$liquidGlass.then(new ComposedUiModifier(modifier));
   }
}
