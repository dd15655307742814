package j3;

import java.util.Collections;
import java.util.List;

// Stand-in under one shortened name for Kotlin math (roundToInt as j0), Compose's Velocity packing (k),
// rememberSaveable (e0) and slot-table reading (t0), plus two app composables: a labelled button (b)
// and the control-centre page (c).
public final class a_2 {
    private a_2() {
    }

    /** roundToInt: halves round up, as Math.round does. */
    public static int j0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** A velocity (x, y) packed as float bits, x high. */
    public static long k(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** rememberSaveable: the remembered value, made by init the first time (nothing is saved across processes). */
    public static Object e0(Object[] inputs, Object saver, g3.a_2 init, Object composer, int changed) {
        A.v_2 c = (A.v_2) composer;
        // The inputs are never read, so a changed input keeps the old value; Compose's
        // rememberSaveable runs init again when its inputs change.
        Object value = c.L();
        if (value == A.o_2.a) {
            value = init.b();
            c.f0(value);
        }
        return value;
    }

    /** The data a group's slot holds, or its node when no slot is given. */
    public static List t0(A.Y0_2 reader, int group, Integer slot) {
        return Collections.singletonList(slot == null ? reader.n(group) : reader.h(group, slot));
    }

    /** A button showing label while displayed; OK runs onClick, and state can focus it. */
    public static void b(String label, boolean displayed, R.r_2 state, g3.a_2 onClick, A.v_2 composer, int changed) {
        composer.W(-1154235112);
        if (displayed) {
            composer.V(1);
            composer.emitLeaf(M.k_2.a.then(new platform.ClickElement(onClick, null, true))
                    .then(new platform.FocusRequesterElement(state)), label);
            composer.p(false);
        } else {
            composer.V(2);
            composer.p(false);
        }
        composer.s();
    }

    /** The control-centre page for pageType; Back leaves the search the page may hold (onDismissSearch). */
    public static void c(boolean isSearching, app.launcher.PageType pageType, app.launcher.AppsViewModel viewModel, java.time.LocalDateTime now,
            g3.c_2 onSearchQueryChange, g3.a_2 onDismissSearch, A.v_2 composer, int changed) {
        composer.W(-626187458);
        core.BackHandling.backHandler(isSearching, onDismissSearch, composer, 0);
        androidx.compose.animation.b_2.b(true, null, null, null, null,
                new app.choice.AnimatedPageContent(pageType, viewModel, now, isSearching, onSearchQueryChange), composer, 0, 30);
        composer.s();
    }
}
