package app.node;

// Stand-in for ComposeUiNode.Companion under another readable name; the same objects as k0.e_2.
public final class UiNodeCompanion {
    public static final NodeFactory constructor = k0.e_2.b;
    public static final NodeSetter setMeasurePolicy = k0.e_2.e;
    public static final NodeSetter setLocals = k0.e_2.d;
    public static final NodeSetter setKeyHash = k0.e_2.f;
    public static final NodeSetter setModifier = k0.e_2.c;
}
