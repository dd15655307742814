package p1;

// Stand-in for media3 DefaultAnalyticsCollector under the code's shortened name (h = its handler). It
// collects nothing.
public final class f_2 {
    public final i1.z_2 h;

    public f_2(i1.z_2 handler) {
        this.h = handler;
    }
}
