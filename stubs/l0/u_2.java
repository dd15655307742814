package l0;

// Stand-in for Compose's AndroidComposeView under its shortened name, as the focus code of the app reads
// it; platform.ComposeHostView implements it.
public interface u_2 {
    S.Rect getEmbeddedViewFocusRect();

    android.view.View findFocus();

    void addFocusables(java.util.ArrayList<android.view.View> views, int direction, int focusableMode);

    boolean isInTouchMode();
}
