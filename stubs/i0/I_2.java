package i0;

// Stand-in for Compose's Placeable.PlacementScope under its shortened name (j = place at x, y; i = the
// flag of placing from a lookahead).
public abstract class I_2 {
    public boolean i;

    public static void j(I_2 scope, J_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
