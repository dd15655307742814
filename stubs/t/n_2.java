package t;

// Stand-in for a lazy layout's measured item under a shortened name (b = place it). Nothing measures.
public abstract class n_2 {
    public abstract void b(Object placementScope);
}
