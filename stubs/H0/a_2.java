package H0;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

// Stand-in for androidx.core compat helpers under a shortened name: s = ContextCompat.getSystemService,
// t = Paint.getTextBounds(CharSequence, ...), m = View.getContentCaptureSession.
public final class a_2 {
    private a_2() {
    }

    public static Object s(Context context, Class<?> serviceClass) {
        // Calls the API 23 method directly, without ContextCompat's lookup by service name on
        // older Android versions.
        return context.getSystemService(serviceClass);
    }

    public static void t(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }

    public static ContentCaptureSession m(View view) {
        return view.getContentCaptureSession();
    }
}
