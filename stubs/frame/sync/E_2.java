package frame.sync;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.Surface;

// Stand-in for media3 VideoFrameReleaseHelper: a = frame rate estimator, b = display listener and
// c = vsync sampler (null without a display manager), d = started, e = surface, f = format frame rate,
// i = playback speed, k = vsync duration and l = vsync offset (ns), m = frame count, n and o =
// pending frame index and time, p and q = anchor frame index and time. b = clear the surface frame
// rate, c = frame rate estimate changed, d(force) = set the surface frame rate, static a = read the
// display's vsync figures.
public final class E_2 {
    public final h_2 a = new h_2();
    public final C_2 b;
    public final D_2 c;
    public boolean d;
    public Surface e;
    public float f = -1;
    public float i = 1;
    public long k = -9223372036854775807L;
    public long l = -9223372036854775807L;
    public long m;
    public long n = -1;
    public long o;
    public long p = -1;
    public long q;
    private float surfaceFrameRate;

    public E_2(Context context) {
        DisplayManager displayManager =
                context == null ? null : (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        b = displayManager == null ? null : new C_2(displayManager, this);
        c = b == null ? null : new D_2();
    }

    public static void a(E_2 helper, Display display) {
        if (display == null) {
            helper.k = -9223372036854775807L;
            helper.l = -9223372036854775807L;
            return;
        }
        helper.k = (long) (1000000000L / display.getRefreshRate());
        helper.l = helper.k * 80 / 100;
    }

    public void b() {
        setSurfaceFrameRate(0);
    }

    public void c() {
        d(false);
    }

    public void d(boolean force) {
        g_2 estimate = a.a;
        float frameRate = estimate.a() && estimate.e > 0 ? 1e9F * estimate.e / estimate.f : f;
        if (d && frameRate > 0 && (force || Math.abs(frameRate * i - surfaceFrameRate) >= 1)) {
            setSurfaceFrameRate(frameRate * i);
        }
    }

    private void setSurfaceFrameRate(float rate) {
        if (e != null && e.isValid() && Build.VERSION.SDK_INT >= 30 && rate != surfaceFrameRate) {
            surfaceFrameRate = rate;
            e.setFrameRate(rate, Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE);
        }
    }
}
