package K1;

import fi.iki.elonen.NanoHTTPD;

// Stand-in for the request runner WallpaperServer hands to its server (S2.l_2 field c): NanoHTTPD's
// default runner, one thread per request.
public final class c_2 extends NanoHTTPD.DefaultAsyncRunner {
}
