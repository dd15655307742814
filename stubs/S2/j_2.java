package S2;

import fi.iki.elonen.NanoHTTPD;

// Stand-in for NanoHTTPD's ResponseException under the code's shortened name (a body that can't be
// parsed).
public final class j_2 extends Exception {
    public j_2(NanoHTTPD.ResponseException cause) {
        super(cause.getMessage(), cause);
    }
}
