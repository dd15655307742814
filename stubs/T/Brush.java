package T;

import android.graphics.Bitmap;

// Stand-in for Compose's ImageBitmap under another name (see graphics.Brush).
public class Brush extends graphics.Brush {
    public Brush(Bitmap bitmap) {
        super(bitmap);
    }
}
