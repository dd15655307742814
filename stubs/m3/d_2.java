package m3;

// Stand-in for kotlin.ranges.IntRange under the code's shortened name; one chain with m3.b_2.
public class d_2 extends b_2 {
    /**
     * Kotlin's IntRange always has step 1; this constructor takes any step.
     */
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
