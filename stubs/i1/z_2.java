package i1;

import android.os.Handler;

// Stand-in for media3 HandlerWrapper under the code's shortened names: a = the handler,
// a(what, obj) = obtainMessage, static b = a new message holder, c = post.
public final class z_2 {
    public final Handler a;

    public z_2(Handler handler) {
        this.a = handler;
    }

    public y_2 a(int what, Object obj) {
        y_2 message = new y_2();
        message.a = a.obtainMessage(what, obj);
        return message;
    }

    public static y_2 b() {
        return new y_2();
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }
}
