package f1;

// Stand-in for media3 Player.Listener argument (MediaMetadata of an event) under the code's shortened name; only named, never built here.
public final class b0_2 {
}
