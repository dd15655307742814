package S2;

import fi.iki.elonen.NanoHTTPD;

// Stand-in for NanoHTTPD's Response.Status under the code's shortened name (the statuses it uses).
public enum h_2 implements NanoHTTPD.Response.IStatus {
    /**
     * Only four statuses exist here, while NanoHTTPD's Response.Status has many more.
     */
    OK(NanoHTTPD.Response.Status.OK),
    BAD_REQUEST(NanoHTTPD.Response.Status.BAD_REQUEST),
    NOT_FOUND(NanoHTTPD.Response.Status.NOT_FOUND),
    INTERNAL_ERROR(NanoHTTPD.Response.Status.INTERNAL_ERROR);

    private final NanoHTTPD.Response.Status status;

    h_2(NanoHTTPD.Response.Status status) {
        this.status = status;
    }

    @Override
    public String getDescription() {
        return status.getDescription();
    }

    @Override
    public int getRequestStatus() {
        return status.getRequestStatus();
    }
}
