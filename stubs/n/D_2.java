package n;

// Stand-in for Compose's LocalOverscrollConfiguration under a shortened name (a = the local; none by default).
public final class D_2 {
    /**
     * The default here is null; Compose's LocalOverscrollConfiguration defaults to
     * OverscrollConfiguration().
     */
    public static final A.n1_2 a = new A.n1_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
