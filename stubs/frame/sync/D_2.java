package frame.sync;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;

// Stand-in for media3 VideoFrameReleaseHelper.VSyncSampler: i = last sampled vsync time (ns); messages
// 2 and 3 to handler j add and remove an observer, and vsyncs are sampled while one is registered.
public final class D_2 implements Handler.Callback, Choreographer.FrameCallback {
    public volatile long i = -9223372036854775807L;
    public final Handler j = new Handler(Looper.getMainLooper(), this);
    private int observers;

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 2 && ++observers == 1) {
            Choreographer.getInstance().postFrameCallback(this);
        } else if (message.what == 3 && --observers == 0) {
            Choreographer.getInstance().removeFrameCallback(this);
            i = -9223372036854775807L;
        }
        return true;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        i = frameTimeNanos;
        Choreographer.getInstance().postFrameCallbackDelayed(this, 500);
    }
}
