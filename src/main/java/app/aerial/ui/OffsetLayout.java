/*
 * Measures one child and places it next to an anchor rectangle, below it when alignEnd is set and
 * above it otherwise. The child is kept between side margins, and the layout takes the full
 * maximum size of the incoming constraints.
 */
package app.aerial.ui;

public final class OffsetLayout implements app.functions.ContentLambda {

    public final boolean alignEnd;
    public final S.Rect anchor;

    public OffsetLayout(boolean alignEnd, S.Rect anchor) {
        this.alignEnd = alignEnd;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        i0.D_2 scope = (i0.D_2) obj;
        i0.A_2 measurable = (i0.A_2) obj2;
        F0.a_2 constraints = (F0.a_2) obj3;
        i0.J_2 placeable = measurable.d(F0.b_2.b(0, 0, 15));
        // An 18-unit gap, converted through scope.A, separates the child from the anchor.
        int gapPx = scope.A(18);
        boolean z = this.alignEnd;
        S.Rect bounds = this.anchor;
        // Above or below the anchor, with the horizontal position kept inside the side margins.
        float yPos = z
                ? bounds.bottom + gapPx
                : bounds.top - gapPx - placeable.j;
        float left = bounds.left;
        float margin = 24;
        float marginPx = scope.p(margin);
        long value = constraints.a;
        // Left edge clamped, for example with 1000 max width, a 200-wide child and a 24 px margin,
        // anchor left 900 gives 776.
        float clampedX = T2.c_2.l(left, marginPx,
                F0.a_2.h(value) - placeable.i_3 - scope.p(margin));
        // The layout fills the maximum constraints rather than wrapping the child.
        int maxWidth = F0.a_2.h(value);
        int maxHeight = F0.a_2.g(value);
        LayoutSizeAction action = new LayoutSizeAction(placeable, clampedX, yPos);
        return scope.B(maxWidth, maxHeight, U2.v_2.i, action);
    }
}
