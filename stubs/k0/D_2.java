package k0;

// Stand-in for Compose's LayoutNode under a shortened name (L_3 = its node chain, G = its view
// configuration, t = its parent). The stand-in's tree is node.UiNode, so none is ever made.
public abstract class D_2 {
    /** The view configuration (a = the maximum fling velocity). */
    public interface Configuration {
        float a();
    }

    public b0_2 L_3;
    public Configuration G;

    public abstract D_2 t();
}
