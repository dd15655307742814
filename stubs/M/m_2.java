package M;

// Stand-in for Compose's Modifier.Node under its shortened name (m = child, k_3 = kind set,
// v = attached); only the focus internals of the code read it.
public abstract class m_2 {
    public m_2 m;
    public int k_3;
    public boolean v;
}
