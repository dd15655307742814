/*
 * Handles key events for PIN entry. Digit keys go to AppDrawerPanels.appendPinDigit along with the
 * pin, error and first-PIN states, the mode and the success callback, and the delete key removes
 * the last character. The Boolean result reports whether the event was consumed.
 */
package app.aerial.ui;

import android.view.KeyEvent;

import app.aerial.MutableState;
import functions.ActionLambda0;
import functions.ActionLambda1;
import key.KeyInput;
import input.KeyEvents;
import internal.KotlinIntrinsics;

public final class PinKeyHandler implements ActionLambda1 {
    public final UnlockMode mode;
    public final ActionLambda0 onSuccess;
    public final MutableState error;
    public final MutableState firstPin;
    public final MutableState pin;

    public PinKeyHandler(MutableState pin, UnlockMode mode, ActionLambda0 onSuccess, MutableState error, MutableState firstPin) {
        this.pin = pin;
        this.mode = mode;
        this.onSuccess = onSuccess;
        this.error = error;
        this.firstPin = firstPin;
    }

    @Override // functions.ActionLambda1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyInput) obj).event;
        KotlinIntrinsics.checkNotNullParameter(keyEvent, "e");
        // Only events whose KeyEvents.typeOf is 2 are handled; any other type is reported as not
        // consumed.
        if (KeyEvents.typeOf(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        int keyCode = keyEvent.getKeyCode();
        boolean consumed = false;
        if (7 <= keyCode && keyCode < 17) {
            // key codes of the digit keys map onto the characters '0'..'9'
            AppDrawerPanels.appendPinDigit((char) (keyCode + 41), (A.l0_2) this.pin, (A.l0_2) this.error, (A.l0_2) this.firstPin, this.mode, this.onSuccess);
            consumed = true;
        } else {
            // 67 is KeyEvent.KEYCODE_DEL; every other key is left unconsumed.
            if (keyCode != 67) {
                return false;
            }
            AppDrawerPanels.deleteLastChar((A.l0_2) this.pin);
            consumed = true;
        }
        return Boolean.valueOf(consumed);
    }
}
