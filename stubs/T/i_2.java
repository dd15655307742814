package T;

import android.graphics.Bitmap;

// Stand-in for Compose's ImageBitmap.asAndroidBitmap under its shortened name (a).
public final class i_2 {
    private i_2() {
    }

    public static Bitmap a(graphics.BitmapImage image) {
        return image.bitmap;
    }
}
