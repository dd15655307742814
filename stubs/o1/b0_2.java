package o1;

// Stand-in for media3 PlaybackInfo under the code's shortened names: a = timeline, b = current
// playlist entry (b.a its uid; a placeholder when the playlist is empty), e = playback state
// (1 idle, 2 buffering, 3 ready, 4 ended), p = sleeping for offload (never), q = buffered position,
// r = total buffered duration, s = position (us); a() and c(entry) are copies.
public final class b0_2 {
    static final C_2 NONE = new C_2(new Object(), null);

    public final f1.Q_2 a;
    public final C_2 b;
    public final int e;
    public final boolean p = false;
    public long q;
    public long r;
    public long s;
    final int index;

    b0_2(f1.Q_2 timeline, C_2 entry, int index, int state, long positionUs) {
        this.a = timeline;
        this.b = entry;
        this.index = index;
        this.e = state;
        this.q = positionUs;
        this.s = positionUs;
    }

    b0_2 copy(int state) {
        b0_2 copy = new b0_2(a, b, index, state, s);
        copy.q = q;
        copy.r = r;
        return copy;
    }

    public b0_2 a() {
        return copy(e);
    }

    public b0_2 c(C_2 loadingEntry) {
        // The loading entry is ignored, so this is the same copy as a(); media3's copy keeps it as
        // the loading period id.
        return copy(e);
    }
}
