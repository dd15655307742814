package n;

// Stand-in for Compose's OverscrollConfiguration under a shortened name (a to d = its four values).
public abstract class e_2 {
    public Object a, b, c, d;
}
