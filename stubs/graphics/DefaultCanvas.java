package graphics;

// Stand-in for Compose's EmptyCanvas: an android Canvas with nothing behind it.
public final class DefaultCanvas {
    public static final android.graphics.Canvas EMPTY = new android.graphics.Canvas();

    private DefaultCanvas() {
    }
}
