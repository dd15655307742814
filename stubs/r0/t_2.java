package r0;

// Stand-in for Compose's SemanticsProperties under a shortened name: i = InvisibleToUser, t =
// VerticalScrollAxisRange.
public final class t_2 {
    public static final w_2 i = new w_2("InvisibleToUser");
    public static final w_2 t = new w_2("VerticalScrollAxisRange");
}
