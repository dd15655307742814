package r0;

// Stand-in for Compose's ScrollAxisRange under a shortened name (b = the maximum value, a function).
public abstract class h_2 {
    public g3.a_2 b;
}
