package l;

// Stand-in for Compose's TargetBasedAnimation under its shortened name (field c = target value;
// c(playTime) = the value at a play time, which settles at the target).
public final class T_2 {
    public final Object initial;
    public final Object c;
    public final Object spec;

    public T_2(Object initial, Object target, Object spec) {
        this.initial = initial;
        this.c = target;
        this.spec = spec;
    }

    public Object c(long playTimeNanos) {
        // Any play time gives the target, even zero; Compose's TargetBasedAnimation gives the
        // initial value at the start.
        return c;
    }
}
