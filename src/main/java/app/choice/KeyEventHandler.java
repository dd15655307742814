/*
 * Holds two one-argument actions selected by index. Index 0 turns left and right key events into a
 * step of 1 or -1 passed to next, and any other index builds a K.e_2 with a fresh id taken from a
 * shared counter.
 */
package app.choice;

import T0.Z_2;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements functions.ActionLambda1 {
    public final int index;
    public final Function1 next;

    public KeyEventHandler(Function1 next, int index) {
        this.index = index;
        this.next = next;
    }

    @Override
    public final Object invoke(Object one) {
        switch (this.index) {
            case 0:
                KeyEvent event = ((c0.b_2) one).a;
                Intrinsics.checkNotNullParameter(event, "e");
                int keyCode = event.getKeyCode();
                // 21 and 22 are the d-pad left and right key codes
                if (keyCode == 21 || keyCode == 22) {
                    if (Z_2.x(event) == 2) {
                        this.next.invoke(keyCode == 22 ? 1 : -1);
                    }
                    return true;
                }
                return false;
            default:
                K.l_2 it = (K.l_2) one;
                long id;
                // The read and increment happen under the K.o_2.c lock, so two callers never get
                // the same id.
                synchronized (K.o_2.c) {
                    id = K.o_2.e;
                    K.o_2.e = 1 + id;
                }
                return new K.e_2(id, it, this.next);
        }
    }
}
