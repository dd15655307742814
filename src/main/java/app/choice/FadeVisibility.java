/*
 * Draws a full-area clickable scrim inside an AnimatedVisibility block and calls onClick when it
 * is tapped. switchIndex only sets the darkness: case 0 uses black with factor 0.28 and every
 * other index uses 0.25.
 */
package app.choice;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FadeVisibility implements app.functions.ContentLambda {
    public final int $switchIndex;
    public final g3.a_2 $onClick;

    public FadeVisibility(int switchIndex, g3.a_2 onClick) {
        $switchIndex = switchIndex;
        $onClick = onClick;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        int index = this.$switchIndex;
        k.v_2 animatedVisibilityScope = (k.v_2) o;
        A.v_2 composer = (A.v_2) o1;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The click handler goes onto the base modifier first, and the black scrim colour
                // is applied on top of it.
                r.i_2.a(androidx.compose.foundation.a_2.a(p0.c_2.n(androidx.compose.foundation.layout.c_2.c, $onClick),
                        T.v_2.b(0.28F, T.v_2.b)), composer, 0);
                break;
            default:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                r.i_2.a(androidx.compose.foundation.a_2.a(p0.c_2.n(androidx.compose.foundation.layout.c_2.c, $onClick),
                        T.v_2.b(0.25F, T.v_2.b)), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
