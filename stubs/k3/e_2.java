package k3;

import kotlin.random.Random;

// Stand-in for kotlin.random.Random under the code's shortened name (b = nextFloat,
// d = nextInt(from, until), i = Random.Default); hands on to the real Random.
public class e_2 {
    public static final a_2 i = new a_2();

    private final Random random;

    public e_2(Random random) {
        this.random = random;
    }

    public float b() {
        return random.nextFloat();
    }

    public int d(int from, int until) {
        return random.nextInt(from, until);
    }
}
