package l0;

// Stand-in for Compose's WindowInfoImpl under its shortened name: a = provider of the window size
// (F0.k_2), b = the size as a state, made from a on first use.
public final class u0_2 extends platform.WindowStateHolder {
    public g3.a_2 a;
    public A.v0_2 b;
}
