package o;

// Stand-in for a scroll node of Compose's scrolling logic under a shortened name (x = its logic, y = whether
// the direction is reversed).
public abstract class h_2 {
    public t0_2 x;
    public boolean y;
}
