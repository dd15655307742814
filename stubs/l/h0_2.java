package l;

import kotlin.Unit;

// Stand-in for a Compose animation-library lambda class under its shortened name: kind 14 is
// { n -> n + 1 } and any other kind is an empty frame callback.
public class h0_2 implements functions.ActionLambda1 {
    public final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind == 14) {
            return ((Integer) value) + 1;
        }
        return Unit.INSTANCE;
    }
}
