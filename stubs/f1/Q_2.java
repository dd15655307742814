package f1;

// Stand-in for media3 Timeline under the code's shortened name: d = window count, p = isEmpty,
// e = getNextWindowIndex, k = getPreviousWindowIndex (repeat modes 0 off, 1 one, 2 all; the player
// never shuffles).
public class Q_2 {
    public int d;

    public final boolean p() {
        return d == 0;
    }

    public final int e(int index, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) {
            return index;
        }
        return index < d - 1 ? index + 1 : repeatMode == 2 ? 0 : -1;
    }

    public final int k(int index, int repeatMode) {
        if (repeatMode == 1) {
            return index;
        }
        return index > 0 ? index - 1 : repeatMode == 2 ? d - 1 : -1;
    }
}
