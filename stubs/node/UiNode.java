package node;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's layout node (ComposeUiNode) under a readable name: a plain tree node that
// keeps what the setters give it (measure policy, locals, key hash, modifier) and, for text, its string.
public class UiNode implements app.node.UiNode {
    public static final UiNodeCompanion COMPANION = new UiNodeCompanion();
    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = k0.e_2.b;

    public Object measurePolicy;
    public Object modifier = M.k_2.a;
    public Object locals;
    public int compositeKeyHash;
    public String text;
    public R.u_2 focusState;
    public UiNode parent;
    public List<UiNode> children = new ArrayList<>();

    public void setChildren(List<UiNode> newChildren) {
        children = new ArrayList<>(newChildren);
        for (UiNode child : children) {
            child.parent = this;
        }
    }

    /** The elements of this node's modifier, in order. */
    public List<Object> elements() {
        return ((M.n_2) modifier).elements();
    }
}
