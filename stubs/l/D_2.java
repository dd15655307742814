package l;

import kotlin.Unit;

// Stand-in for the SideEffect of Compose's InfiniteTransition.animateValue under a shortened name: hands
// the current values and spec to the animation.
public final class D_2 implements functions.ActionLambda0 {
    private final Object initial;
    private final A_2 animation;
    private final Object target;
    private final Object spec;

    public D_2(Object initial, A_2 animation, Object target, Object spec) {
        this.initial = initial;
        this.animation = animation;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Object b() {
        animation.update(initial, target, spec);
        return Unit.INSTANCE;
    }
}
