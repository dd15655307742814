package o1;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

// Stand-in for media3 ExoPlayerImplInternal under the code's shortened names: r = the playback
// thread's looper, p_2 = its handler, x = clock, C = release timeout (ms), P = release sent. It loads
// nothing; message 7 (release) opens the given condition and ends the thread, other messages are taken.
public final class J_2 implements Handler.Callback {
    public boolean P;
    public final Looper r;
    public final i1.z_2 p_2;
    public final i1.x_2 x = i1.x_2.a;
    public final long C = 500;

    public J_2() {
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        r = thread.getLooper();
        p_2 = new i1.z_2(new Handler(r, this));
    }

    @Override
    public boolean handleMessage(Message message) {
        // Only release is acted on in this stub; media3's internal player also handles prepare,
        // seek, stop and the other messages.
        if (message.what == 7) {
            ((i1.g_2) message.obj).open();
            r.quitSafely();
        }
        return true;
    }
}
