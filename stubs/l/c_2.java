package l;

// Stand-in for Compose's Animatable under its shortened name, and the one class of its readable names
// (animation.AnimatedValue, FloatState, Animatable). No frames run: animateTo (b) and snapTo set the
// value at once, so a caller's code after them runs as when the animation ends.
public final class c_2 extends animation.FloatState {
    /** The internal animation state. */
    public final k_2 c;
    /** The target value. */
    public final A.l0_2 e;

    public c_2(Object initial, g0_2 converter, Object visibilityThreshold, int mask) {
        super(initial, converter);
        this.c = animatable;
        this.e = new A.l0_2(initial);
    }

    /** The current value. */
    public Object d() {
        return getValue();
    }

    /** Clamps a value to the bounds. */
    public Object c(Object value) {
        return coerce(value);
    }

    /** animateTo: settles at the target at once. */
    public void b(Object target, Object animationSpec) {
        snapTo(target);
    }

    public void snapTo(Object value) {
        // The target keeps the unclamped value, whereas Compose's snapTo stores the clamped value
        // as the target too.
        e.setValue(value);
        c.j.setValue(coerce(value));
    }
}
