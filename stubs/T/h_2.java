package T;

import android.graphics.Bitmap;

// Stand-in for Compose's ImageBitmap under its shortened name (a = the android Bitmap); see
// graphics.BitmapImage.
public class h_2 extends graphics.BitmapImage {
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }
}
