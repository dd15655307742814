package nodes;

// Stand-in for ComposeUiNode.Companion as the Kotlin code names it; the same objects as k0.e_2.
public final class NodeSetters {
    public static final node.NodeFactory factory = k0.e_2.b;
    public static final node.NodeSetter setMeasurePolicy = k0.e_2.e;
    public static final node.NodeSetter setLocals = k0.e_2.d;
    public static final node.NodeSetter setKeyHash = k0.e_2.f;
    public static final node.NodeSetter setModifier = k0.e_2.c;
}
