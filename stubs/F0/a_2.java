package F0;

// Stand-in for Compose's Constraints under its shortened name: a packed long, here max width in the
// high 32 bits and max height in the low 32 bits (Integer.MAX_VALUE = unbounded); h = maxWidth, g = maxHeight.
public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}
