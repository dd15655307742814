package l0;

// Stand-in for Compose's platform composition locals under a shortened name: h = LocalDensity,
// i = LocalFocusManager, t = LocalWindowInfo. The host view provides them.
public final class i0_2 {
    public static final A.n1_2 h = new A.n1_2(null);
    public static final A.n1_2 i = new A.n1_2(null);
    public static final A.n1_2 t = new A.n1_2(null);
}
