package u;

// Stand-in for an indication holder under a shortened name (c = its current instance).
public abstract class z_2 {
    public Object c;
}
