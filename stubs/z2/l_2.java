package z2;

import android.graphics.Bitmap;

// The liquid-glass library's bitmap blur under a shortened name: b = a soft copy made by scaling the bitmap
// down to an eighth and back up with filtering.
public final class l_2 {
    public static Bitmap b(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, width / 8), Math.max(1, height / 8), true);
        return Bitmap.createScaledBitmap(small, width, height, true);
    }
}
