package r;

// Stand-in for Compose's SpacerMeasurePolicy under its shortened name (c = the instance); nothing measures.
public final class h_2 implements i0.B_2 {
    public static final h_2 c = new h_2();
}
