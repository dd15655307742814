package F0;

// Stand-in for Compose's boxed IntSize under its shortened name (a = packed width/height ints, static a =
// equals); the class every IntSize name shares.
public class k_2 extends unit.IntSizeValue {
    public final long a;

    public k_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
