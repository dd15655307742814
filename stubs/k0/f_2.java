package k0;

// Stand-in for ComposeUiNode under its shortened name: e = its companion (the node setters are k0.e_2).
public final class f_2 {
    public static final f_2 e = new f_2();
}
