package graphics;

import android.graphics.Bitmap;

// Stand-in for Compose's ImageBitmap.asAndroidBitmap under a readable name.
public final class BrushBitmaps {
    private BrushBitmaps() {
    }

    public static Bitmap asBitmap(BitmapImage image) {
        return image.bitmap;
    }
}
