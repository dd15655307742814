package platform;

// Stand-in for Compose's WindowInfo under a readable name (focused = isWindowFocused as a state).
public class WindowStateHolder {
    public final A.l0_2 focused = new A.l0_2(Boolean.TRUE);
}
