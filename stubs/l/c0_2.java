package l;

// Stand-in for Compose's Transition under its shortened name (i = animations, j = child transitions,
// c() = current state, d = target state); animation.Transition is its readable name. No frames run,
// so the current state is the target state.
public final class c0_2 extends animation.Transition {
    public final java.util.List<Object> i = new java.util.ArrayList<>();
    public final java.util.List<Object> j = new java.util.ArrayList<>();
    public final A.l0_2 d;

    public c0_2(Object targetState) {
        this.d = new A.l0_2(targetState);
    }

    public Object c() {
        return d.getValue();
    }
}
