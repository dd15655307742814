package S2;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

// Stand-in for NanoHTTPD's IHTTPSession under the code's shortened names: f = uri, g = method
// (1-based: 1 GET, 2 PUT, 3 POST, ...), h = parameters (name to values), i = headers (lower-case
// names), g(files) = parseBody, which also refreshes h with the body's parameters.
public final class e_2 {
    private final NanoHTTPD.IHTTPSession session;
    public final String f;
    public final int g;
    public HashMap h;
    public final Map i;

    public e_2(NanoHTTPD.IHTTPSession session) {
        this.session = session;
        this.f = session.getUri();
        this.g = session.getMethod() == null ? 0 : session.getMethod().ordinal() + 1;
        this.h = new HashMap<>(session.getParameters());
        this.i = session.getHeaders();
    }

    public void g(Map<String, String> files) throws j_2, IOException {
        try {
            session.parseBody(files);
        } catch (NanoHTTPD.ResponseException e) {
            throw new j_2(e);
        }
        h = new HashMap<>(session.getParameters());
    }
}
