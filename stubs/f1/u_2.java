package f1;

// Stand-in for media3 MediaItem.LiveConfiguration.Builder under the code's shortened name.
public final class u_2 {
}
