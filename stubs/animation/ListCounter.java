package animation;

// Stand-in for the animation-library lambda class l.h0_2 under a readable name (kind 10: an empty frame
// callback).
public final class ListCounter extends l.h0_2 {
    public ListCounter(int kind) {
        super(kind);
    }
}
