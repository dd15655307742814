package n;

// Stand-in for Compose's ScrollState under a shortened name: the scroll position in pixels, as state.
// Nothing lays content out, so the largest position stays at its unmeasured value (Int.MAX_VALUE).
public class H_2 implements scrolling.ScrollState {
    public final A.l0_2 value;
    private int maxValue = Integer.MAX_VALUE;

    public H_2(int initial) {
        this.value = new A.l0_2(initial);
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Scrolls to the position at once (animations settle at their target). */
    public Object animateScrollTo(int position, Object continuation) {
        value.setValue(Math.max(0, Math.min(position, maxValue)));
        return kotlin.Unit.INSTANCE;
    }
}
