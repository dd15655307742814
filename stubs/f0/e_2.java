package f0;

// Stand-in for Compose's VelocityTracker under its shortened name (a = x, b = y tracker, c = the last
// position). Pointer input needs touch, so none is ever made.
public abstract class e_2 {
    public d_2 a;
    public d_2 b;
    public long c;
}
