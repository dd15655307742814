/*
 * A stateless pointer handler, shared through INSTANCE, that runs the tap detector with no press
 * handler and a SwitchLambda(20) callback. Taps are therefore detected without any press feedback.
 */
package app.liquidglass;

import callbacks.SwitchLambda;

import kotlin.Unit;

import coroutines.SuspendContinuation;

import pointer.PointerScope;

import suspension.CoroutineState;

import taps.TapGestures;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class IdlePointerHandler implements PointerInputEventHandler {
   public static final IdlePointerHandler INSTANCE = new IdlePointerHandler();

   @Override
   public final Object invoke(PointerScope $this$pointerInput, SuspendContinuation completion) {
      Object result = TapGestures.detectTapGestures($this$pointerInput, null, null, new SwitchLambda(20), completion, 7);
      // Returning the suspension marker as is lets the caller resume this handler; any other
      // result means detection has finished.
      if (result == CoroutineState.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
