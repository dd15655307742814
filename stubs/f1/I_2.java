package f1;

// Stand-in for media3 Tracks (Player.Listener argument) under the code's shortened name; only named, never built here.
public final class I_2 {
}
