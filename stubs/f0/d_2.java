package f0;

// Stand-in for Compose's VelocityTracker1D under its shortened name (d = samples, e = index, b = the velocity
// up to a maximum). Pointer input needs touch, so none is ever made.
public abstract class d_2 {
    public a_2[] d;
    public int e;

    public abstract float b(float maximumVelocity);
}
