package graphics;

import android.graphics.Bitmap;

// Stand-in for Compose's ImageBitmap.asAndroidBitmap under a readable name.
public final class BitmapImages {
    private BitmapImages() {
    }

    public static Bitmap toBitmap(BitmapImage image) {
        return image.bitmap;
    }
}
