package o1;

import java.util.List;

// Stand-in for media3 ExoPlayerImplInternal.MediaSourceListUpdateMessage under the code's shortened
// name (sent to the internal player, which loads nothing).
public final class G_2 {
    /**
     * The arguments are ignored in this stub; media3's MediaSourceListUpdateMessage keeps them.
     */
    public G_2(List holders, v1.a0_2 shuffleOrder, int windowIndex, long positionUs) {
    }
}
