package steps;

// Stand-in for kotlin.ranges.IntRange under a readable name; one chain with m3.b_2.
public class ClosedProgression extends Progression {
    /**
     * Takes a step, but Kotlin's IntRange always steps by 1.
     */
    public ClosedProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
