package I0;

// Stand-in for the lambda of Compose's slideInHorizontally / slideOutHorizontally under a shortened name
// (kinds 11 and 12): the full size (IntSize) to the offset (IntOffset) whose x is the given function of the
// width.
public final class e_2 implements functions.ActionLambda1 {
    private final int kind;
    private final kotlin.jvm.functions.Function1 offsetX;

    public e_2(int kind, Object offsetX) {
        this.kind = kind;
        this.offsetX = (kotlin.jvm.functions.Function1) offsetX;
    }

    @Override
    public Object invoke(Object fullSize) {
        int width = (int) (((F0.k_2) fullSize).a >> 32);
        int x = ((Number) offsetX.invoke(width)).intValue();
        return new F0.i_2((long) x << 32);
    }
}
