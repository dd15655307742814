package R;

// Stand-in for the focus owner's "request focus on the target found" callback of a D-pad move: it
// focuses the target and records whether that worked.
public final class k_2 implements functions.ActionLambda1 {
    private final h3.Ref.ObjectRef result;

    public k_2(h3.Ref.ObjectRef result, int direction) {
        this.result = result;
    }

    @Override
    public Object invoke(Object target) {
        Boolean focused = ((v_2) target).requestFocus();
        result.element = focused;
        return focused;
    }
}
