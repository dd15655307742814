package R;

// Stand-in for Compose's FocusTargetNode under its shortened name: the element that makes the node it is
// set on a focus target. The composition tells it which node it sits on.
public class v_2 extends M.n_2 {
    /** attached */
    public boolean v = true;
    /** its Modifier.Node */
    public M.m_2 i;
    public node.UiNode node;

    public boolean requestFocus() {
        return node != null && platform.ComposeHostView.focus(node);
    }

    public void r0() {
    }

    /**
     * Gives only Active or Inactive, while Compose's FocusTargetNode can also be ActiveParent or
     * Captured.
     */
    public u_2 q0() {
        return node != null && platform.ComposeHostView.isFocused(node) ? u_2.Active : u_2.Inactive;
    }
}
