/*
 * Installs tap handling on the glass only while enabled is true. It runs the tap detector with a
 * press handler bound to the GlassState and with a tap callback given the pointer scope, the
 * GlassRecord and the offset state. When disabled, it returns Unit at once and no detector runs.
 */
package app.liquidglass;

import aerial.StateHolder;
import app.aerial.TapLambda;

import kotlin.Unit;

import coroutines.SuspendContinuation;

import gesture.GlassRecord;

import pointer.PointerScope;

import press.PressHandler;

import suspension.CoroutineState;

import taps.TapGestures;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GlassPointerHandler implements PointerInputEventHandler {
   public final boolean enabled;
   public final GlassState state;
   public final GlassRecord scope;
   public final StateHolder offsetState;

   public GlassPointerHandler(boolean enabled, GlassState state, GlassRecord scope, StateHolder offsetState) {
      this.enabled = enabled;
      this.state = state;
      this.scope = scope;
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke(PointerScope $this$pointerInput, SuspendContinuation completion) {
      if (this.enabled) {
         Object result = TapGestures.detectTapGestures($this$pointerInput, null, new PressHandler(this.state, null, 1), new TapLambda($this$pointerInput, this.scope, this.offsetState), completion, 3);
         // The suspension marker must be returned unchanged so the coroutine machinery can resume
         // this call later; only a finished detector falls through to Unit.
         if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
