package n;

// Stand-in for Compose's BackgroundNode under a shortened name (x = its shape, C = the shape's outline).
// Nodes are not attached in the stand-in, so none is ever made.
public abstract class g_2 {
    /** A shape: a = its outline for a size, layout direction and density. */
    public interface Shape {
        Object a(long size, Object layoutDirection, Object density);
    }

    public Shape x;
    public Object C;
}
