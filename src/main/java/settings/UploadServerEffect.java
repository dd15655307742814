/*
 * Ties the settings sheet's visibility to the upload server, run each time the effect is invoked:
 * when visible it calls the start coroutine's e directly, casts the result to the address and
 * writes it and a QR brush of it into the two state holders; when hidden it calls the stop
 * coroutine instead. qrCode turns the address into a bitmap brush from a ZXing bit matrix.
 */
package settings;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import app.screensaver.ui.ServerStopCoroutine;
import app.screensaver.ui.WallpaperServerCoroutine;

import kotlin.Unit;

// The settings sheet's effect, keyed on its visibility: on show it starts the LAN upload server and
// puts its URL in the first state (null when there is no network) and the URL as a QR code for a
// phone to scan in the second; on hide it stops the server.
public final class UploadServerEffect implements functions.ActionLambda2 {
    public final boolean visible;
    public final Context context;
    public final A.v0_2 url;
    public final A.v0_2 image;

    public UploadServerEffect(boolean visible, Context context, Object url, Object image, Object completion) {
        this.visible = visible;
        this.context = context;
        this.url = (A.v0_2) url;
        this.image = (A.v0_2) image;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (visible) {
            // The result is cast straight to the address string; null is passed on to both states
            // below.
            String address = (String) new WallpaperServerCoroutine(context, null, 0).e(null, null);
            url.setValue(address);
            // A null address also clears the image, so the QR preview never outlives its URL.
            image.setValue(address != null ? qrCode(address) : null);
        } else {
            new ServerStopCoroutine(2, null, 0).e(null, null);
        }
        return Unit.INSTANCE;
    }

    /** The text as a QR code, one pixel a module (black on white); the preview scales it unfiltered. */
    static graphics.Brush qrCode(String text) {
        try {
            // A requested size of 0 by 0 is below any QR code's own size, so ZXing returns the
            // matrix unscaled.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
            int size = matrix.getWidth();
            int[] pixels = new int[size * size];
            for (int i = 0; i < pixels.length; i++) {
                // Pixels are row-major: index i is column i % size and row i / size, so with size
                // 33, i = 34 is (1, 1).
                pixels[i] = matrix.get(i % size, i / size) ? 0xff000000 : 0xffffffff;
            }
            return new graphics.Brush(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            // An encoding failure, such as text too long for a QR code, gives no image instead of
            // an exception.
            return null;
        }
    }
}
