/*
 * Stores the arguments of one ClockScreens.AmbientScrollBackground call (current, previous, shape,
 * background and alpha) and calls it again with whatever composer it is given; the constructor's
 * trailing int is not stored.
 */
package app.aerial.ui;

import kotlin.Unit;

public final class AerialArtworkContent implements functions.ActionLambda2 {
    public final T.h_2 current;
    public final T.h_2 previous;
    public final S.c_2 shape;
    public final g3.a_2 background;
    public final float alpha;

    public AerialArtworkContent(
        T.h_2 current,
        T.h_2 previous,
        S.c_2 shape,
        g3.a_2 background,
        float alpha,
        int ignored
    ) {
        this.current = current;
        this.previous = previous;
        this.shape = shape;
        this.background = background;
        this.alpha = alpha;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        A.v_2 composer = (A.v_2) composerArg;

        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast to Integer, which fails on null or a
        // non-Integer; the flags actually passed are A.b_2.w(1).
        int bitMask = A.b_2.w(1);
        // background is kept as g3.a_2 and cast to ActionLambda0 only here, so an object of
        // another type fails with ClassCastException when the lambda runs.
        ClockScreens.AmbientScrollBackground(
            this.current, this.previous, this.shape, (functions.ActionLambda0) this.background, this.alpha, composer, bitMask
        );
        return Unit.INSTANCE;
    }
}
