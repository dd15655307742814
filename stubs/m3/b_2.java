package m3;

import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;

// Stand-in for kotlin.ranges.IntProgression under the code's shortened name: root of the chain of its
// names (m3.d_2, steps.Progression, steps.ClosedProgression). last is the last element reached.
public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Kotlin also rejects a step of Int.MIN_VALUE; this stub accepts it.
     */
    public b_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        // Kotlin treats all empty progressions as equal (hashCode -1); here the fields alone
        // decide.
        return other instanceof b_2 && first == ((b_2) other).first && last == ((b_2) other).last
                && step == ((b_2) other).step;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : step > 0 ? first + ".." + last + " step " + step
                : first + " downTo " + last + " step " + -step;
    }
}
