package o1;

import java.util.ArrayList;
import java.util.List;

// Stand-in for media3 PlaylistTimeline under the code's shortened name: a snapshot of the playlist
// entries (o1.C_2), d = their count.
public final class g0_2 extends f1.Q_2 {
    final List<C_2> entries;

    /**
     * The shuffle order is ignored in this stub, unlike media3's PlaylistTimeline.
     */
    public g0_2(List holders, v1.a0_2 shuffleOrder) {
        this.entries = new ArrayList<>(holders);
        this.d = entries.size();
    }
}
