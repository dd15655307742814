package graphics;

import android.graphics.Bitmap;

// Stand-in for Compose's ImageBitmap.asAndroidBitmap under a readable name.
public final class Bitmaps {
    private Bitmaps() {
    }

    public static Bitmap toAndroid(BitmapImage image) {
        return image.bitmap;
    }
}
