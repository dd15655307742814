package graphics;

// Stand-in for Compose's Canvas under a readable name: the android Canvas behind a draw scope.
public interface DrawCanvas {
    android.graphics.Canvas getNativeCanvas();
}
