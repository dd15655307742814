package A;

// Stand-in for an R8-merged group of small library lambdas under a shortened name: kind 20 makes the
// saved state of a lazy list (first visible item 0, offset 0); kind 18 is an empty drag callback.
public final class J_2 implements functions.ActionLambda0 {
    private final int kind;

    public J_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return kind == 20 ? new t.s_2(0, 0) : kotlin.Unit.INSTANCE;
    }
}
