/*
 * Composes the glass modifier chain. It reads the current wallpaper bitmaps, remembers an offset
 * cell and a size cell across recompositions, and attaches a callback holding both cells through a
 * layout modifier. It then applies the corner shape through a graphics modifier and adds a
 * remembered draw step built by GlassShaderDrawer. The remembered slots are read in a fixed order
 * (offset, size, callback, drawer), and this order has to stay the same on every composition.
 */
package app.liquidglass;

import app.aerial.ComposeUtil;
import app.aerial.ComposerConstants;
import aerial.EmptyMarker;
import aerial.GroupComposer;
import aerial.StateHolder;

import functions.ActionLambda1;
import functions.ContentLambda;

import geometry.OffsetValue;
import graphics.BitmapImage;
import modifier.UiModifier;
import unit.IntSizeValue;
import app.aerial2.WallpaperRepository;

import shape.CornerShape;
import shape.CornerShapes;
import shape.FixedCorner;

public final class LiquidGlassModifier implements app.functions.ContentLambda {
   public final boolean roundAllCorners;
   public final float radius;

   public LiquidGlassModifier(float radius, boolean roundAllCorners) {
      this.roundAllCorners = roundAllCorners;
      this.radius = radius;
   }

   @Override
   public final Object invoke(Object object, Object object2, Object object3) {
      UiModifier composed = (UiModifier)object;
      GroupComposer $this$cache = (GroupComposer)object2;
      // The replace group with a fixed key brackets the remembered slots below and is closed by
      // endGroup before the single return.
      $this$cache.startReplaceGroup(-231766610);
      WallpaperRepository repository = WallpaperRepository.INSTANCE;
      BitmapImage secondary = (BitmapImage)WallpaperRepository.secondaryBitmap.getValue();
      // the wallpaper image is only used once the primary bitmap is available
      BitmapImage wallpaper = (BitmapImage)WallpaperRepository.primaryBitmap.getValue() == null ? null : secondary;

      Object value$iv = $this$cache.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      // EMPTY means this slot has never been written, so a fresh cell is created once and that
      // same cell is returned on later compositions.
      if (value$iv == empty) {
         value$iv = ComposeUtil.mutableStateOf(new OffsetValue(0L));
         $this$cache.updateRememberedValue(value$iv);
      }

      StateHolder offsetState = (StateHolder)value$iv;
      value$iv = $this$cache.rememberedValue();
      if (value$iv == empty) {
         value$iv = ComposeUtil.mutableStateOf(new IntSizeValue(0L));
         $this$cache.updateRememberedValue(value$iv);
      }

      StateHolder sizeState = (StateHolder)value$iv;
      boolean roundAllCorners = this.roundAllCorners;
      float radius = this.radius;
      CornerShape edgeShape;
      // Otherwise the first two corners get the radius and the last two get 0.
      if (roundAllCorners) {
         edgeShape = CornerShapes.allCorners(radius);
      } else {
         CornerShape defaultShape = CornerShapes.defaultShape;
         float zero = 0;
         edgeShape = new CornerShape(new FixedCorner(radius), new FixedCorner(radius), new FixedCorner(zero), new FixedCorner(zero));
      }

      Object it$iv = $this$cache.rememberedValue();
      if (it$iv == empty) {
         // This slot is remembered without keys, so the callback is created once and keeps
         // pointing at the two cells remembered above.
         it$iv = new choice.StepOrPositionCallback((androidx.compose.runtime.MutableState) offsetState, (androidx.compose.runtime.MutableState) sizeState, 1);
         $this$cache.updateRememberedValue(it$iv);
      }

      UiModifier $this$composed$iv = androidx.compose.ui.graphics.a_2.b(androidx.compose.ui.layout.a_2.b(composed, (ActionLambda1)it$iv), edgeShape, 518143);
      // The non-short-circuit | makes every changed* call run, so the slot for each argument is
      // updated even when an earlier argument already reports a change.
      boolean invalid$iv = $this$cache.changedInstance(wallpaper) | $this$cache.changedFloat(radius) | $this$cache.changedBoolean(roundAllCorners);
      value$iv = $this$cache.rememberedValue();
      // The drawer is rebuilt only when the wallpaper, radius or corner mode changes; size and
      // offset are read from their cells at draw time, so changes to them need no rebuild.
      if (invalid$iv || value$iv == empty) {
         GlassShaderDrawer drawer = new GlassShaderDrawer(wallpaper, radius, roundAllCorners, sizeState, offsetState);
         $this$cache.updateRememberedValue(drawer);
         value$iv = drawer;
      }

      UiModifier result = androidx.compose.ui.draw.a_2.b($this$composed$iv, (ActionLambda1)value$iv);
      $this$cache.endGroup(false);
      return result;
   }
}
