package k0;

// Stand-in for Compose's DelegatableNode helpers under a shortened name: t = the layout node of a modifier
// node, s = its coordinates, h = a composition local read from it. Modifier nodes are not attached in the
// stand-in, so they never have any.
public final class j_2 {
    public static D_2 t(Object node) {
        throw new IllegalStateException("modifier nodes are not attached in the stand-in");
    }

    public static layout.Coordinates s(Object node) {
        throw new IllegalStateException("modifier nodes are not attached in the stand-in");
    }

    public static Object h(Object node, Object local) {
        throw new IllegalStateException("modifier nodes are not attached in the stand-in");
    }
}
