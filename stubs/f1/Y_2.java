package f1;

// Stand-in for media3 MediaItem.Builder under the code's shortened name (built and dropped by the code).
public final class Y_2 {
}
