package l;

// Stand-in for InfiniteTransition's TransitionAnimationState under its shortened name (k = value,
// l_3 = animation, m = finished, n = restart pending, o = play time offset, p = its transition). No
// frames run, so its value stays at the initial value.
public final class A_2 implements A.m1_2, animation.AnimationState {
    public final A.l0_2 k;
    public T_2 l_3;
    public boolean m;
    public boolean n;
    public long o;
    public final C_2 p;

    public A_2(C_2 transition, Object initial, Object target, Object spec) {
        this.p = transition;
        this.k = new A.l0_2(initial);
        this.l_3 = new T_2(initial, target, spec);
    }

    /** Takes new values and spec (as a SideEffect of each composition). */
    public void update(Object initial, Object target, Object spec) {
        if (!java.util.Objects.equals(l_3.initial, initial) || !java.util.Objects.equals(l_3.c, target) || l_3.spec != spec) {
            l_3 = new T_2(initial, target, spec);
            k.setValue(initial);
            n = true;
        }
    }

    @Override
    public Object getValue() {
        return k.getValue();
    }
}
