package graphics;

import android.graphics.ColorMatrixColorFilter;

// Stand-in for Compose's ColorMatrixColorFilter under a readable name (matrix = its 4x5 values).
public final class ColorMatrixFilter extends T.x_2 {
    public float[] matrix;

    public ColorMatrixFilter(ColorMatrixColorFilter filter) {
        super(filter);
    }
}
