package f1;

// Stand-in for media3 MediaItem.LiveConfiguration under the code's shortened name.
public final class v_2 {
    public v_2(u_2 builder) {
    }
}
