/*
 * Turns left and right D-pad presses into -1 and +1 on an event flow, and lets coroutines emit
 * Tick values into the same flow. The constructor argument picks one of two flow configurations.
 */
package app.aerial.ui;

import android.view.KeyEvent;

import continuation.Continuation;
import kotlin.Unit;
import coroutines.SuspendMarker;
import flow.EventFlow;
import flow.EventFlows;
import app.aerial2.ScreensaverMode;
import app.aerial2.WallpaperRepository;
import ticks.Tick;

public final class RotaryKeyHandler {
    public final EventFlow events;

    public RotaryKeyHandler(int i) {
        switch (i) {
            case 1:
                this.events = EventFlows.create(16, 1);
                break;
            default:
                this.events = EventFlows.create(8, 5);
                break;
        }
    }

    public Object emitTick(Tick tick, Continuation continuation) {
        Object object = this.events.emit(tick, continuation);
        // Passes the suspension marker back when emit suspends, so the caller's coroutine suspends
        // too; otherwise returns Unit.
        return object == SuspendMarker.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    public boolean handleKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        int direction = -1;
        // Key codes 21 and 22 are KEYCODE_DPAD_LEFT and KEYCODE_DPAD_RIGHT, mapped to -1 and +1;
        // any other key is left unconsumed.
        if (keyCode != 21) {
            if (keyCode != 22) {
                return false;
            }
            direction = 1;
        }
        WallpaperRepository repository = WallpaperRepository.INSTANCE;
        // In Clock mode both arrow keys pass through unhandled.
        if (((ScreensaverMode) WallpaperRepository.mode.getValue()) == ScreensaverMode.Clock) {
            return false;
        }
        // Only the first ACTION_DOWN emits; repeats and key-up events are still consumed by
        // returning true.
        if (event.getAction() == 0 && event.getRepeatCount() == 0) {
            this.events.tryEmit(direction);
        }
        return true;
    }
}
