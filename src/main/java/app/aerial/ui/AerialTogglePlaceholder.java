/*
 * For a non-null item, builds a graphics-layer modifier from a remembered value alpha and a sign
 * taken from the parity of the item's key. It hands an effect object to A.b_2.e and draws the
 * item's content through that modifier. Each derived object is cached in a composer slot and
 * rebuilt only when its inputs change; a null item draws nothing.
 */
package app.aerial.ui;

import kotlin.Unit;

public final class AerialTogglePlaceholder implements app.functions.ContentLambda {
    public final boolean enabled;

    public AerialTogglePlaceholder(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object d(Object itemArg, Object composerArg, Object changedArg) {
        T2.i_2 item = (T2.i_2) itemArg;
        A.v_2 composer = (A.v_2) composerArg;
        Unit unit = Unit.INSTANCE;
        if (item != null) {
            composer.V(1285280640);
            Object nextSlot = composer.L();
            A.h0_2 empty = A.o_2.a;
            // alpha is created once, from l.d_2.a(0.0F), and then kept for as long as the slot
            // holds it.
            if (nextSlot == empty) {
                nextSlot = l.d_2.a(0.0F);
                composer.f0(nextSlot);
            }
            l.c_2 alpha = (l.c_2) nextSlot;
            boolean enabled = this.enabled;
            boolean changed2 = composer.g(enabled) | composer.h(alpha);
            Object nextSlot2 = composer.L();
            // Rebuilt when enabled or alpha changes; it is handed to A.b_2.e with unit as the key
            // argument.
            if (changed2 || nextSlot2 == empty) {
                nextSlot2 = new PreviewAnimationContinuation(enabled, alpha, null);
                composer.f0(nextSlot2);
            }
            A.b_2.e(composer, (g3.e_2) nextSlot2, unit);
            // floor modulo 2 of the item key, also for negative keys
            int parity = ((Number) item.i).intValue() % 2;
            float f10;
            // Worked through: key 4 gives 0, so f10 is 1; key 3 gives 1, and key -3 gives -1 + 2 =
            // 1, so both give f10 of -1. Even keys therefore get +1 and odd keys -1.
            if (parity + ((((parity ^ 2) & (-parity | parity)) >> 31) & 2) == 0) {
                f10 = 1.0F;
            } else {
                f10 = -1.0F;
            }
            boolean changed3 = composer.h(alpha) | composer.c(f10);
            Object nextSlot3 = composer.L();
            if (changed3 || nextSlot3 == empty) {
                nextSlot3 = new GraphicsLayerBlock(alpha, f10, 4);
                composer.f0(nextSlot3);
            }
            g3.c_2 layerBlock = (g3.c_2) nextSlot3;
            M.n_2 modifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.c, layerBlock);
            boolean changed4 = composer.h(item);
            Object nextSlot4 = composer.L();
            // The content lambda is rebuilt only when the item itself changes.
            if (changed4 || nextSlot4 == empty) {
                nextSlot4 = new lambdas.OneArgLambda(6, item);
                composer.f0(nextSlot4);
            }
            T2.c_2.b(modifier, (g3.c_2) nextSlot4, composer, 0);
        } else {
            composer.V(1271914587);
        }
        // Each branch first calls V with its own key, and this single p(false) call follows
        // whichever branch ran.
        composer.p(false);
        return unit;
    }
}
