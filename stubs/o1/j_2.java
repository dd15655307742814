package o1;

// Stand-in for media3 DefaultLoadControl under the code's shortened names; static a =
// assertGreaterOrEqual. The player buffers nothing, so the sizes are only checked.
public final class j_2 {
    public j_2(y1.e_2 allocator, int minBufferMs, int maxBufferMs, int targetBufferBytes) {
        // Only maxBufferMs against minBufferMs is checked; the allocator and target size are
        // dropped, unlike media3.
        a(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
    }

    public static void a(int value, int min, String name, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }
}
