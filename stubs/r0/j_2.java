package r0;

// Stand-in for Compose's SemanticsConfiguration under a shortened name (i_3 = its property map).
public abstract class j_2 {
    public i.D_2 i_3;
}
