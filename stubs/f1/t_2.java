package f1;

// Stand-in for media3 MediaItem.ClippingProperties under the code's shortened name.
public final class t_2 {
    public t_2(C1.t_2 builder) {
    }
}
