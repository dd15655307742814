package modifier;

// Stand-in for the Modifier companion (the empty modifier) under a readable name.
public final class ScreensaverMode {
    public static final M.k_2 INSTANCE = M.k_2.a;
}
