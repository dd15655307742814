/*
 * Serves as either a graphics-layer block or an offset block, both driven by one progress value,
 * with kind choosing which.
 */
package app.aerial.ui;

import F0.i_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FadeOffsetModifier implements functions.ActionLambda1 {
    public final int kind;
    public final l.c_2 progress;

    public FadeOffsetModifier(l.c_2 progress, int i) {
        this.kind = i;
        this.progress = progress;
    }

    @Override
    public final Object a(Object o) {
        switch (this.kind) {
            case 0:
                T.M_2 scope = (T.M_2) o;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");

                l.c_2 progressState = this.progress;
                scope.c(((Number) progressState.d()).floatValue());
                float remaining = 1.0f - ((Number) progressState.d()).floatValue();
                // The value set through x shrinks as progress grows: with scope.a() equal to 2 and
                // progress 0.25 it is 2 × 18 × 0.75 = 27, and at progress 1 it is 0.
                scope.x(scope.a() * 18 * remaining);
                return Unit.INSTANCE;
            default:
                F0.c_2 $this$offset = (F0.c_2) o;
                Intrinsics.checkNotNullParameter($this$offset, "$this$offset");

                int p1 = -j3.a_2.j0(((Number) this.progress.d()).floatValue());
                // x in the high 32 bits, y in the low 32 bits
                long packedOffset = 0L << 32 | (p1 & 0xFFFFFFFFL);
                // The mask stops a negative y from sign-extending into the x half; y = -5 packs as
                // 0x00000000FFFFFFFB with x left at 0.
                return new i_2(packedOffset);
        }
    }
}
