/*
 * Draws a layered ring around a rounded rectangle of width by height into a padded ARGB_8888
 * bitmap, then returns it as a PaddedRing together with its padding. Three strokes are drawn in
 * order, each over the ones before it. First comes a wide band of 30 percent black at the
 * outermost offset, then a white ring with a diagonal gradient, then a thin 35 percent white line
 * just inside it. Each path comes from TileKt.roundedRectPath with the same spread and size but a
 * different offset.
 */
package app.aerial.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import functions.ActionLambda0;
import graphics.BitmapImage;
import graphics.Color2;
import graphics.ColorConverter;
import app.liquidglass.ShaderFactory;

public final class ShadowImageFactory implements ActionLambda0 {
   public final float radius;
   public final float strokeWidth;
   public final float depth;
   public final int width;
   public final int height;
   public final float spread;

   public ShadowImageFactory(float radius, float strokeWidth, float depth, float spread, int width, int height) {
      this.radius = radius;
      this.strokeWidth = strokeWidth;
      this.depth = depth;
      this.width = width;
      this.height = height;
      this.spread = spread;
   }

   @Override
   public final Object invoke() {
      float two = 2;
      float strokeWidth = this.strokeWidth;
      float halfStroke = strokeWidth / two;
      float radius = this.radius;
      // For example, radius 4, strokeWidth 2 and depth 3 give halfStroke 1, ringOffset 5 and
      // outerOffset 9.
      float ringOffset = radius + halfStroke;
      float depth = this.depth;
      float outerOffset = radius + strokeWidth + depth;
      // Padding is outerOffset plus half of the outer band's 2 * depth width plus one, rounded up.
      // The example above gives ceil(9 + 3 + 1) = 13 and a 26-pixel margin.
      float padding = (float) Math.ceil(outerOffset + depth + 1.0F);
      int margin = (int) padding * 2;
      int width = this.width;
      int height = this.height;
      Bitmap bitmap = Bitmap.createBitmap(width + margin, margin + height, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      // After this translate, all shape coordinates are measured from the rectangle's corner
      // inside the margin.
      canvas.translate(padding, padding);
      float spread = this.spread;
      canvas.drawPath(TileKt.roundedRectPath(spread, width, height, outerOffset), TileKt.strokePaint(two * depth, Color2.withAlpha(0.3F, Color2.BLACK)));
      Path ringPath = TileKt.roundedRectPath(spread, width, height, ringOffset);
      long white = Color2.WHITE;
      Paint ringPaint = TileKt.strokePaint(strokeWidth, white);
      int[] colors = new int[3];
      colors[0] = ColorConverter.toArgb(white);
      colors[1] = ColorConverter.toArgb(Color2.withAlpha(0.78F, white));
      float start = -ringOffset;
      colors[2] = ColorConverter.toArgb(Color2.withAlpha(0.94F, white));
      float[] stops = {0.0F, 0.45F, 1.0F};
      Shader.TileMode tileMode = Shader.TileMode.CLAMP;
      // The gradient runs diagonally from (-ringOffset, -ringOffset) to (width + ringOffset,
      // height + ringOffset). It shades from opaque white, through 78 percent at 0.45, to 94
      // percent at the far corner, and CLAMP holds the end colours outside that span.
      ringPaint.setShader(new LinearGradient(start, start, width + ringOffset, height + ringOffset, colors, stops, tileMode));
      canvas.drawPath(ringPath, ringPaint);
      // The inner line's offset is 0.75 * depth inside ringOffset - halfStroke; in the example
      // that is 5 - 1 - 2.25 = 1.75.
      canvas.drawPath(TileKt.roundedRectPath(spread, width, height, ringOffset - halfStroke - 0.75F * depth), TileKt.strokePaint(depth, Color2.withAlpha(0.35F, white)));
      Bitmap ring = ShaderFactory.toBitmap(bitmap);
      BitmapImage image = new BitmapImage(ring);
      return new PaddedRing(image, padding);
   }
}
