/*
 * Paints a translucent white rounded-rectangle outline into a new ARGB_8888 bitmap of the given
 * size and wraps it as a BitmapImage. It fills the whole rounded rectangle, then erases an inset
 * copy of it, which leaves a ring whose thickness is inset on every side.
 */
package app.aerial.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import functions.ActionLambda0;
import geometry.Bounds;
import graphics.BitmapImage;
import graphics.Color2;
import graphics.ColorConverter;
import app.liquidglass.ShaderFactory;

public final class RingBitmapFactory implements ActionLambda0 {
   public final int width;
   public final int height;
   public final float cornerRadius;
   public final float inset;
   public final float fillAlpha;

   public RingBitmapFactory(int width, int height, float cornerRadius, float inset, float fillAlpha) {
      this.width = width;
      this.height = height;
      this.cornerRadius = cornerRadius;
      this.inset = inset;
      this.fillAlpha = fillAlpha;
   }

   @Override
   public final Object invoke() {
      Bitmap.Config config = Bitmap.Config.ARGB_8888;
      int width = this.width;
      int height = this.height;
      Bitmap bitmap = Bitmap.createBitmap(width, height, config);
      Canvas canvas = new Canvas(bitmap);
      Paint paint = new Paint(1);
      long white = Color2.WHITE;
      // The fill is white at fillAlpha opacity, and Paint(1) enables anti-aliasing.
      paint.setColor(ColorConverter.toArgb(Color2.withAlpha(this.fillAlpha, white)));
      float right = width;
      float bottom = height;
      Bounds outer = new Bounds(0.0F, 0.0F, right, bottom);
      float cornerRadius = this.cornerRadius;
      canvas.drawPath(ShaderFactory.roundRect$default(outer, cornerRadius, 0.0F, 12).path, paint);
      float inset = this.inset;
      // The hole shrinks by inset on each side and its corner radius shrinks by the same amount,
      // which keeps the ring even around the curves. For example, a 100 x 60 bitmap with radius 20
      // and inset 4 gets a hole from (4, 4) to (96, 56) with radius 16.
      Path hole = ShaderFactory.roundRect$default(new Bounds(inset, inset, right - inset, bottom - inset), cornerRadius - inset, 0.0F, 12).path;
      // clears the inner shape so only the ring stays
      Paint clearPaint = new Paint(1);
      clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
      // This draw must come after the fill, because CLEAR only zeroes pixels that are already
      // drawn.
      canvas.drawPath(hole, clearPaint);
      Bitmap ring = ShaderFactory.toBitmap(bitmap);
      return new BitmapImage(ring);
   }
}
