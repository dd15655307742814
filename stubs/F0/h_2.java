package F0;

// Stand-in for Compose's inline-class check helper under its shortened name (a = throw IllegalArgumentException).
public final class h_2 {
    private h_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
