package f1;

// Stand-in for media3 IllegalSeekPositionException under the code's shortened name.
public final class q_2 extends IllegalStateException {
}
