/*
 * Renders the glass edge highlight into a new ARGB bitmap of the given size. It first fills a
 * rounded shape with a vertical fade from a faint highlight to transparent. It then strokes a
 * rounded border with a diagonal gradient of varying highlight strength.
 * LiquidGlassKt.glassEdgeImage hands an instance to the bitmap cache as the factory for a missing
 * key.
 */
package app.liquidglass;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import functions.ActionLambda0;

import geometry.RectValue;

import graphics.BitmapImage;

public final class GlassEdgeBitmapFactory implements ActionLambda0 {
   public final int width;
   public final int height;
   public final boolean roundAllCorners;
   public final float edgeRadius;
   public final float strokeWidth;

   public GlassEdgeBitmapFactory(float edgeRadius, float strokeWidth, int width, int height, boolean roundAllCorners) {
      this.width = width;
      this.height = height;
      this.roundAllCorners = roundAllCorners;
      this.edgeRadius = edgeRadius;
      this.strokeWidth = strokeWidth;
   }

   @Override
   public final Object invoke() {
      Bitmap bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
      Canvas canvas$iv = new Canvas(bitmap);
      float edgeRadius = this.edgeRadius;
      // without rounded bottom corners the shape reaches below the bitmap
      float surfaceHeight = !this.roundAllCorners ? (float)this.height + edgeRadius : (float)this.height;
      float surfaceWidth = this.width;
      Path shadowPath = GlassBitmaps.roundedRectPath(new RectValue(0.0F, 0.0F, surfaceWidth, surfaceHeight), edgeRadius, 0.0F, 12).path;
      Paint paint$iv$iv = new Paint(1);
      // The fade reaches full transparency halfway down the shape; CLAMP keeps the alpha at zero
      // for everything from 0.5 of surfaceHeight downward.
      paint$iv$iv.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, surfaceHeight, new int[]{LiquidGlassKt.edgeColor(0.1F), 0}, new float[]{0.0F, 0.5F}, Shader.TileMode.CLAMP));
      canvas$iv.drawPath(shadowPath, paint$iv$iv);
      float strokeWidth = this.strokeWidth;
      // Insetting by half the stroke keeps the centred stroke inside the bitmap, and the radius
      // shrinks by the same amount so the curves stay concentric, e.g. radius 4 and stroke 2 give
      // a path 1 px in with radius 3.
      float strokeInset = strokeWidth / 2;
      Path borderPath = GlassBitmaps.roundedRectPath(new RectValue(strokeInset, strokeInset, surfaceWidth - strokeInset, surfaceHeight - strokeInset), edgeRadius - strokeInset, 0.0F, 12).path;
      Paint paint$iv$iv2 = new Paint(1);
      paint$iv$iv2.setStyle(Paint.Style.STROKE);
      paint$iv$iv2.setStrokeWidth(strokeWidth);
      // The border alpha runs from 0.55 at the top-left to 0.3 at the bottom-right and is dimmest,
      // at 0.06, 70% of the way along the diagonal.
      paint$iv$iv2.setShader(new LinearGradient(0.0F, 0.0F, surfaceWidth, surfaceHeight, new int[]{LiquidGlassKt.edgeColor(0.55F), LiquidGlassKt.edgeColor(0.1F), LiquidGlassKt.edgeColor(0.06F), LiquidGlassKt.edgeColor(0.3F)}, new float[]{0.0F, 0.35F, 0.7F, 1.0F}, Shader.TileMode.CLAMP));
      canvas$iv.drawPath(borderPath, paint$iv$iv2);
      Bitmap finished = GlassBitmaps.finish(bitmap);
      return new BitmapImage(finished);
   }
}
