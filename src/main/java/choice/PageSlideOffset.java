/*
 * Turns an integer into a scaled offset with an adjusted sign: kind picks the divisor and reversed
 * picks the sign.
 */
package choice;

import kotlin.jvm.functions.Function1;

/**
 * Integer division truncates toward zero. Kind 0 negates unless reversed and divides by 6, so 50
 * gives -8; the other kind negates when reversed and divides by 8, so 50 gives -6.
 */
public final class PageSlideOffset implements functions.ActionLambda1 {
    public final int kind;
    public final boolean reversed;

    public PageSlideOffset(int kind, boolean reversed) {
        this.kind = kind;
        this.reversed = reversed;
    }

    /**
     * The sign flip happens before dividing, so truncation is symmetric. Kind 0 reversed turns 50
     * into 8 and 7 into 1, and kind 1 not reversed turns 50 into 6. A non-Integer argument fails
     * the cast.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                int value = ((Integer) p1).intValue();
                if (!this.reversed) {
                    value = -value;
                }
                return Integer.valueOf(value / 6);
            default:
                int otherValue = ((Integer) p1).intValue();
                if (this.reversed) {
                    otherValue = -otherValue;
                }
                return Integer.valueOf(otherValue / 8);
        }
    }
}
