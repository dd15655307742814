package v0;

// Stand-in for the holder of Compose's LayoutCompat instance under its shortened name (a).
public final class n_2 {
    public static final l_2 a = new l_2();

    private n_2() {
    }
}
