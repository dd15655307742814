package o;

// Stand-in for a holder of the drag orientation under a shortened name: a = Horizontal.
public final class F_2 {
    public static final E_2 a = E_2.Horizontal;
}
