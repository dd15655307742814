/*
 * Places one measured child at a position taken from two float values, with the vertical value
 * held to a floor computed in the measure scope.
 */
package app.aerial.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutSizeAction implements functions.ActionLambda1 {
    public final i0.J_2 child;
    public final float minSize;
    public final float maxSize;

    public LayoutSizeAction(i0.J_2 placeable, float minSize, float maxSize) {
        this.child = placeable;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public final Object a(Object argument) {
        i0.I_2 measureScope = (i0.I_2) argument;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        int x = j3.a_2.j0(this.minSize);
        int y = j3.a_2.j0(this.maxSize);
        // never place above 24 units from the top
        int minY = A.k_2.d(24, measureScope);
        // Only raises y: with y at 10 and minY at 30 the child is placed at 30, while a y of 50
        // stays 50.
        if (y < minY) {
            y = minY;
        }
        i0.I_2.j(measureScope, this.child, x, y);
        return Unit.INSTANCE;
    }
}
