package n0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

// Stand-in for androidx ContentCaptureSessionCompat (not media code) under the code's shortened name:
// a content capture session with the view it belongs to.
public final class a_2 {
    public final ContentCaptureSession a;
    public final View b;

    public a_2(ContentCaptureSession session, View view) {
        this.a = session;
        this.b = view;
    }
}
