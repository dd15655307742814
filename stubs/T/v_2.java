package T;

// Stand-in for Compose's boxed Color under its shortened name (a = value; static b = Black, c = White,
// f = Transparent, b(alpha, color) = copy(alpha)); the class every Color name shares.
public class v_2 extends graphics.Color2 {
    public static final long b = BLACK;
    public static final long c = WHITE;
    public static final long f = TRANSPARENT;
    public final long a;

    public v_2(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
