package node;

// Stand-in for ComposeUiNode.Companion under a readable name; the same objects as k0.e_2.
public final class UiNodeCompanion {
    public static final NodeFactory CONSTRUCTOR = k0.e_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = k0.e_2.e;
    public static final NodeSetter SET_LOCALS = k0.e_2.d;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = k0.e_2.f;
    public static final NodeSetter SET_MODIFIER = k0.e_2.c;
}
