package T;

// Stand-in for Compose's TransformOrigin under its shortened name (b = Center, packed float bits).
public final class T_2 {
    public static final long b = r_2.e(0.5f, 0.5f);

    private T_2() {
    }
}
