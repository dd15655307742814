package i0;

// Stand-in for a Compose layout composition local under a shortened name (a).
public final class H_2 {
    public static final A.n1_2 a = new A.n1_2(null);
}
