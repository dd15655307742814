package i1;

import android.os.Message;

// Stand-in for media3 SystemHandlerWrapper.SystemMessage under the code's shortened names:
// a = the message, b = sendToTarget.
public final class y_2 {
    public Message a;

    public void b() {
        a.sendToTarget();
        a = null;
    }
}
