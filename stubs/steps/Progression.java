package steps;

// Stand-in for kotlin.ranges.IntProgression under a readable name; one chain with m3.b_2.
public class Progression extends m3.d_2 {
    public Progression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
