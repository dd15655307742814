package o;

// Stand-in for the consumer coroutine of Compose's drag node under a shortened name; drag nodes are not
// attached in the stand-in, so it has no events to take and ends at once.
public final class C_2 implements functions.ActionLambda2 {
    public C_2(D_2 node, Object completion) {
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
