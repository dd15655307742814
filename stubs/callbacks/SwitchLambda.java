package callbacks;

// Stand-in for an R8 lambda group of one-argument callbacks under a readable name. The code builds
// only slot 20: the tap handler of an idle pointer, which takes the tap and does nothing with it.
public final class SwitchLambda implements functions.ActionLambda1 {
    public final int index;

    public SwitchLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
