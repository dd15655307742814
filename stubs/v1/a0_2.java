package v1;

import java.util.ArrayList;
import java.util.Random;

// Stand-in for media3 DefaultShuffleOrder under the code's shortened names: a = random, b = the
// shuffled indices, a(count) = cloneAndInsert at index 0 (old entries move up by count, the new ones
// go to random places).
public final class a0_2 {
    public final Random a;
    public final int[] b;

    public a0_2(int[] shuffled, Random random) {
        this.b = shuffled;
        this.a = random;
    }

    public a0_2 a(int count) {
        ArrayList<Integer> order = new ArrayList<>();
        for (int value : b) {
            order.add(value >= 0 ? value + count : value);
        }
        // The random draws differ from media3's, so the same seed shuffles differently here.
        for (int k = 0; k < count; k++) {
            order.add(a.nextInt(order.size() + 1), k);
        }
        return new a0_2(order.stream().mapToInt(Integer::intValue).toArray(), new Random(a.nextLong()));
    }
}
