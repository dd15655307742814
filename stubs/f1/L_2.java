package f1;

// Stand-in for media3 Player.PositionInfo (Player.Listener argument) under the code's shortened name; only named, never built here.
public final class L_2 {
}
