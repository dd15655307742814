package S;

// Stand-in for Compose's boxed Offset under its shortened name (a = packed float bits; b = equals,
// e = minus, f = plus); the class every Offset name shares.
public class b_2 extends geometry.OffsetValue {
    public final long a;

    public b_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static long e(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long f(long first, long second) {
        return plus(first, second);
    }
}
