package A;

// Stand-in for the Composer companion under its shortened name: a = Empty.
public final class o_2 {
    public static final h0_2 a = new h0_2();
}
