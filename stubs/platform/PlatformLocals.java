package platform;

// Stand-in for Compose's platform composition locals under readable names (the same locals as l0.i0_2).
public final class PlatformLocals {
    public static final A.n1_2 LocalDensity = l0.i0_2.h;
    public static final A.n1_2 LocalWindowInfo = l0.i0_2.t;
}
