package r0;

// Stand-in for Compose's SemanticsActions under a shortened name: e = ScrollByOffset.
public final class i_2 {
    public static final w_2 e = new w_2("ScrollByOffset");
}
