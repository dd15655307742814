package l0;

// Stand-in for a Compose holder of a float state under a shortened name (i = the state; i.h = set).
public abstract class v0_2 {
    public FloatState i;

    /** The float state it holds. */
    public abstract static class FloatState {
        public abstract void h(float value);
    }
}
