package S2;

import fi.iki.elonen.NanoHTTPD;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

// Stand-in for an embedded HTTP server base (NanoHTTPD) under the code's shortened names, handing on
// to org.nanohttpd 2.3.1: e = serve, f = start, g = stop, static c = newFixedLengthResponse, field c =
// the request runner used from start on.
public abstract class l_2 extends NanoHTTPD {
    public NanoHTTPD.AsyncRunner c;

    protected l_2(int port) {
        super(port);
    }

    public abstract i_2 e(e_2 session);

    public final void f() throws IOException {
        if (c != null) {
            setAsyncRunner(c);
        }
        start();
    }

    public final void g() {
        stop();
    }

    public static i_2 c(h_2 status, String mimeType, String text) {
        byte[] bytes = (text == null ? "" : text).getBytes(StandardCharsets.UTF_8);
        return new i_2(status, mimeType, new ByteArrayInputStream(bytes), bytes.length);
    }

    @Override
    public final Response serve(IHTTPSession session) {
        return e(new e_2(session));
    }
}
