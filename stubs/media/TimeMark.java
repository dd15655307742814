package media;

import android.view.Surface;
import android.view.SurfaceHolder;

// Stand-in for the media player's video-surface binding (media3 ExoPlayerImpl) under the name
// SurfaceHolderBinder casts the player to; o1.D_2 extends it. prepare = application-thread check
// (nothing to check here), release = remove the holder callback. The callback follows the holder's
// surface and size, as the real player's listener does.
public abstract class TimeMark implements TimeSource {
    public boolean surfaceAttached;
    public SurfaceHolder holder;
    public Surface surface;
    public int surfaceWidth;
    public int surfaceHeight;

    public final SurfaceHolder.Callback callback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder created) {
            setSurface(created.getSurface());
            android.graphics.Rect frame = created.getSurfaceFrame();
            setSize(frame.width(), frame.height());
        }

        @Override
        public void surfaceChanged(SurfaceHolder changed, int format, int width, int height) {
            setSize(width, height);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder destroyed) {
            setSurface(null);
            setSize(0, 0);
        }
    };

    public void prepare() {
    }

    public void release() {
        if (holder != null) {
            holder.removeCallback(callback);
            holder = null;
        }
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void setSize(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }
}
