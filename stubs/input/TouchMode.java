package input;

// Stand-in for Compose's touch-mode composition local (true when the view is in touch mode).
public final class TouchMode {
    public static final A.n1_2 LocalTouchMode = new A.n1_2(() -> Boolean.FALSE);
}
