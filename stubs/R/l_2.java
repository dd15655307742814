package R;

// Stand-in for the focus owner's "request focus on the target found" callback of a next/previous move.
public final class l_2 implements functions.ActionLambda1 {
    public l_2(int direction, int kind) {
    }

    @Override
    public Object invoke(Object target) {
        return ((v_2) target).requestFocus();
    }
}
