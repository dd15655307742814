package graphics;

import android.graphics.Bitmap;

// Stand-in for Compose's ImageBitmap under another readable name; the class every ImageBitmap name shares.
public class Brush extends T.h_2 {
    public Brush(Bitmap bitmap) {
        super(bitmap);
    }
}
