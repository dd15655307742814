/*
 * Sets a press-driven alpha and a horizontal offset on a graphics layer each time it is invoked
 * with a LayerScope. On every call it reads the pressed, scale, shadow and strength states and the
 * global reduce-motion setting, so the result follows their current values. Only alpha and
 * translationX are set here.
 */
package app.aerial.ui;

import app.aerial.ReadableState;
import checks.KotlinIntrinsics;
import functions.ActionLambda0;
import functions.ActionLambda1;
import graphics.LayerScope;
import kotlin.Unit;
import settings.SettingsState;

public final class ElevationTransformLambda implements ActionLambda1 {
   public final ActionLambda0 shadowPainter;
   public final float elevationFactor;
   public final ReadableState pressedState;
   public final ReadableState scaleState;
   public final ReadableState shadowState;
   public final ReadableState strengthState;

   public ElevationTransformLambda(ActionLambda0 shadowPainter, float elevationFactor, ReadableState pressedState, ReadableState scaleState, ReadableState shadowState, ReadableState strengthState) {
      this.shadowPainter = shadowPainter;
      this.elevationFactor = elevationFactor;
      this.pressedState = pressedState;
      this.scaleState = scaleState;
      this.shadowState = shadowState;
      this.strengthState = strengthState;
   }

   @Override
   public final Object invoke(Object receiver) {
      LayerScope layer = (LayerScope) receiver;
      KotlinIntrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
      boolean reduceMotion = (Boolean) SettingsState.reduceMotion.getValue();
      ReadableState pressed = this.pressedState;
      float alpha;
      // With reduce motion on, alpha runs from 0.7 when pressed is 0 up to 1.0 when pressed is 1,
      // and the optional function is ignored.
      if (reduceMotion) {
         alpha = ((Number) pressed.getValue()).floatValue() * 0.3F + 0.7F;
      } else {
         float pressedValue = ((Number) pressed.getValue()).floatValue();
         ActionLambda0 painter = this.shadowPainter;
         // Otherwise alpha is pressed times one minus the optional function's number, or just
         // pressed when that function is null. For example, pressed 0.8 with a result of 0.25
         // gives 0.6.
         alpha = pressedValue * (1.0F - (painter != null ? ((Number) painter.invoke()).floatValue() : 0.0F));
      }

      layer.setAlpha(alpha);
      float elevation = layer.density.getDensity() * this.elevationFactor;
      ReadableState scale = this.scaleState;
      // A scale above 1 shifts the layer right by half the scaled elevation. Density 2,
      // elevationFactor 10 and scale 1.1 give elevation 20 and a shift of 0.1 * 20 / 2 = 1.0
      // pixel.
      float scaleShift = (((Number) scale.getValue()).floatValue() - 1.0F) * elevation / 2.0F;
      float released = 1.0F - ((Number) pressed.getValue()).floatValue();
      // At pressed 0 the layer moves a further 6 dp left, and this shift shrinks to nothing as
      // pressed reaches 1.
      float baseShift = scaleShift - layer.density.getDensity() * 6 * released;
      float shadow = ((Number) this.shadowState.getValue()).floatValue();
      float strength = ((Number) this.strengthState.getValue()).floatValue() * shadow;
      float ringSpan = TileKt.SmallInset + TileKt.RingStroke;
      // The ring term is the SmallInset plus RingStroke span times shadow times strength, and the
      // next line multiplies it by the scale value as well.
      float ringShift = layer.density.getDensity() * ringSpan * strength;
      layer.setTranslationX(((Number) scale.getValue()).floatValue() * ringShift + baseShift);
      return Unit.INSTANCE;
   }
}
