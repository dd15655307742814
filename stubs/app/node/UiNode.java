package app.node;

// Stand-in for Compose's ComposeUiNode under a readable name; node.UiNode implements it.
public interface UiNode {
    UiNodeCompanion companion = new UiNodeCompanion();
}
