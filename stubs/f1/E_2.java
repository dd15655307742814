package f1;

// Stand-in for media3 playlist MediaMetadata (Player.Listener argument) under the code's shortened name; only named, never built here.
public final class E_2 {
}
