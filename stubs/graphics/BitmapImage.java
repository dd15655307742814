package graphics;

import android.graphics.Bitmap;

// Stand-in for Compose's ImageBitmap (an android Bitmap) under a readable name; the top of the ImageBitmap
// chain (BitmapImage <- T.h_2 <- graphics.Brush). Images made as graphics.Brush are every name.
public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
