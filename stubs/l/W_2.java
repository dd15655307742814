package l;

// Stand-in for Transition's DeferredAnimation under its shortened name (b = its data, a V_2 or null).
public final class W_2 {
    public final A.l0_2 b = new A.l0_2(null);
}
