/*
 * A modifier lambda whose behavior is fixed by mode at construction; it reads one animated state
 * each time it is called. Mode 0 draws a padded ring bitmap, fetched from ShaderFactory under a
 * key of all its size inputs and stretched over a canvas enlarged by an outset that follows the
 * state. Modes 1 and 3 and the default set blur, alpha or scale on a graphics layer, and mode 2
 * hands the state's offset back. The state is read at call time, not at construction.
 */
package app.aerial.ui;

import android.graphics.Bitmap;
import android.os.Build;
import base.CanvasTransform;
import base.DrawingContext;
import app.aerial.ReadableState;
import checks.KotlinIntrinsics;
import collections.ListFactory;
import drawing.PaintScope;
import functions.ActionLambda1;
import graphics.BitmapImage;
import graphics.BlurLayerEffect;
import graphics.LayerScope;
import kotlin.Unit;
import maths.MathUtils;
import app.liquidglass.ShaderFactory;
import units.DensityScope;
import units.DpLength;
import units.PixelOffset;

/**
 * The mode picks the role: 0 draws the ring, 1 blurs, 2 offsets, 3 sets alpha and any other value
 * scales. The state's value type depends on the mode.
 */
public final class AnimatedLayerLambda implements ActionLambda1 {
   public final int mode;
   public final ReadableState scaleState;

   public AnimatedLayerLambda(ReadableState scaleState, int mode) {
      this.mode = mode;
      this.scaleState = scaleState;
   }

   @Override
   public final Object invoke(Object receiver) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ReadableState state = this.scaleState;
      switch (mode) {
         // Mode 0 expects a Number state that runs from 0 to 1.
         case 0: {
            PaintScope scope = (PaintScope) receiver;
            KotlinIntrinsics.checkNotNullParameter(scope, "$this$Canvas");
            // getSize packs the width's float bits in the high 32 bits and the height's in the low
            // 32. Both are rounded to whole pixels, so 100.4 becomes 100 in the key and the
            // bitmap.
            int width = MathUtils.roundToInt(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
            int height = MathUtils.roundToInt(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
            float cornerRadius = scope.toPx(TileKt.DefaultRadius);
            // gap stays in dp here: it is converted once for the factory and again below for
            // shrink.
            float gap = TileKt.SmallInset;
            float gapPx = scope.toPx(gap);
            float strokePx = scope.toPx(TileKt.RingStroke);
            // depthPx is one dp in pixels, for example 2 px at density 2.
            float depthPx = scope.toPx(1);
            // The key holds every input of the factory, so a change of size or density builds a
            // new bitmap.
            PaddedRing ring = (PaddedRing) ShaderFactory.cached(ListFactory.listOf(new Object[]{"ring", width, height, cornerRadius, gapPx, strokePx, depthPx}),
                  new ShadowImageFactory(gapPx, strokePx, depthPx, cornerRadius, width, height));
            BitmapImage image = ring.image;
            Bitmap bitmap = image.bitmap;
            // padding is the extra room around the ring inside the bitmap, which the outset draws
            // into.
            float padding = ring.padding;
            // Padding 9 with a 10 px gap gives an outset of 3 at state 0 and 9 at state 1.
            float shrink = scope.toPx(gap) * 0.6F;
            // the ring grows outward as the state goes from 0 to 1
            float outset = padding - (1.0F - ((Number) state.getValue()).floatValue()) * shrink;
            // A negative inset enlarges the draw area by outset on each side. The outer finally
            // undoes it even if drawing throws.
            float inset = -outset;
            ((CanvasTransform) scope.getDrawContext().transform).inset(inset, inset);
            try {
               // The size is already the enlarged one: stretches the padded bitmap over it.
               float drawWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
               // Each axis scales by draw size over bitmap size: for example, 106 px of area over
               // a 118 px bitmap gives about 0.9.
               float scaleX = drawWidth / bitmap.getWidth();
               float scaleY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / bitmap.getHeight();
               DrawingContext context = scope.getDrawContext();
               long savedSize = context.getSize();
               // save pairs with the restore in the inner finally, so the canvas matrix returns to
               // its prior state on every exit.
               context.getCanvas().save();
               try {
                  ((CanvasTransform) context.transform).scale(scaleX, scaleY, 0L);
                  // The scale pivots at 0L, the packed offset (0, 0), so the image grows from the
                  // top-left corner of the enlarged area.
                  scope.drawImage(image);
               } finally {
                  // Restores the canvas and the saved size so the scale does not leak to later
                  // draws.
                  context.getCanvas().restore();
                  context.setSize(savedSize);
               }
            } finally {
               CanvasTransform transform = (CanvasTransform) scope.getDrawContext().transform;
               float restore = -inset;
               transform.inset(restore, restore);
            }

            return unit;
         }
         // Mode 1 expects a DpLength state.
         case 1: {
            LayerScope layer = (LayerScope) receiver;
            KotlinIntrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            // The blur is converted from dp to px: 4 dp at density 2 gives 8 px, while 0.2 dp
            // gives 0.4 px, which is under the threshold, so the effect is cleared.
            float blurDp = ((DpLength) state.getValue()).value;
            // Blur under half a pixel is skipped. Setting null also clears an earlier effect.
            float blurPx = layer.density.getDensity() * blurDp;
            // blur is only applied where the platform supports render effects
            layer.setRenderEffect(blurPx > 0.5F && Build.VERSION.SDK_INT >= 31 ? new BlurLayerEffect(blurPx, blurPx) : null);
            return unit;
         }
         case 2:
            // The offset modifier gets only the density scope, and the state's PixelOffset is
            // returned as is.
            KotlinIntrinsics.checkNotNullParameter((DensityScope) receiver, "$this$offset");
            // This returns the offset itself rather than Unit.
            return (PixelOffset) state.getValue();
         case 3: {
            LayerScope layer = (LayerScope) receiver;
            KotlinIntrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            // Alpha is the state's float exactly as read; nothing here clamps it.
            layer.setAlpha(((Number) state.getValue()).floatValue());
            return unit;
         }
         default: {
            LayerScope layer = (LayerScope) receiver;
            KotlinIntrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            // Both axes get the same value, so every mode above 3 scales uniformly: 1.1, for
            // example, enlarges the layer by a tenth.
            layer.setScaleX(((Number) state.getValue()).floatValue());
            layer.setScaleY(((Number) state.getValue()).floatValue());
            return unit;
         }
      }
   }
}
