/*
 * Renders a rounded shape into a fresh ARGB_8888 bitmap on each call, with the drawing chosen by
 * the mode that the constructor in use set. The (float, int, int, float) constructor selects mode
 * 0, which returns a PaddedShadow holding the image and its padding. The (int, int, float, float)
 * constructor selects mode 1, which returns ShaderFactory.toBitmap's result directly. Nothing is
 * cached between calls.
 */
package app.aerial.ui;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import functions.ActionLambda0;
import geometry.Bounds;
import graphics.BitmapImage;
import graphics.Color2;
import graphics.ColorConverter;
import app.liquidglass.ShaderFactory;

public class BlurredShapeFactory implements ActionLambda0 {
   // 0 draws a blurred shadow with padding, 1 draws a plain white rounded shape
   public final int mode;
   public final float blurRadius;
   public final int width;
   public final int height;
   public final float spread;

   public BlurredShapeFactory(float blurRadius, int width, int height, float spread) {
      this.mode = 0;
      this.blurRadius = blurRadius;
      this.width = width;
      this.height = height;
      this.spread = spread;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            float blurRadius = this.blurRadius;
            // Padding is 1.5 times the blur radius rounded up, which leaves room for the blur
            // outside the shape: blurRadius 10 gives 15, and blurRadius 5 gives ceil(7.5) = 8 and
            // a 16-pixel margin.
            float padding = (float) Math.ceil(1.5F * blurRadius);
            int margin = (int) padding * 2;
            int width = this.width;
            int height = this.height;
            Bitmap bitmap = Bitmap.createBitmap(width + margin, margin + height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The translate puts the shape's origin at (padding, padding), so the shape sits
            // centred in the enlarged bitmap and the blur spreads evenly on all sides.
            canvas.translate(padding, padding);
            Path path = ShaderFactory.roundRect$default(new Bounds(0.0F, 0.0F, width, height), this.spread, 0.0F, 12).path;
            Paint paint = new Paint(1);
            // The paint colour is black at 70 percent opacity, and Paint(1) turns on
            // anti-aliasing.
            paint.setColor(ColorConverter.toArgb(Color2.withAlpha(0.7F, Color2.BLACK)));
            BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
            paint.setMaskFilter(new BlurMaskFilter(blurRadius, blur));
            canvas.drawPath(path, paint);
            Bitmap shadow = ShaderFactory.toBitmap(bitmap);
            BitmapImage image = new BitmapImage(shadow);
            return new PaddedShadow(image, padding);
         }
         // Any mode other than 0 lands here. In this branch the field named blurRadius goes where
         // mode 0 passes spread, and the bitmap has no margin.
         default: {
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            int width = this.width;
            int height = this.height;
            Bitmap bitmap = Bitmap.createBitmap(width, height, config);
            Path path = ShaderFactory.roundRect$default(new Bounds(0.0F, 0.0F, width, height), this.blurRadius, this.spread, 8).path;
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(1);
            // -1 is 0xFFFFFFFF, which is opaque white.
            paint.setColor(-1);
            canvas.drawPath(path, paint);
            return ShaderFactory.toBitmap(bitmap);
         }
      }
   }

   public BlurredShapeFactory(int width, int height, float blurRadius, float spread) {
      this.mode = 1;
      this.width = width;
      this.height = height;
      this.blurRadius = blurRadius;
      this.spread = spread;
   }
}
