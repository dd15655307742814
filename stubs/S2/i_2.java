package S2;

import fi.iki.elonen.NanoHTTPD;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

// Stand-in for NanoHTTPD's Response under the code's shortened name; m = extra headers, sent with it.
public final class i_2 extends NanoHTTPD.Response {
    public final HashMap<String, String> m = new HashMap<>();

    public i_2(h_2 status, String mimeType, InputStream data, long length) {
        super(status, mimeType, data, length);
    }

    @Override
    protected void send(OutputStream out) {
        m.forEach(this::addHeader);
        super.send(out);
    }
}
