package t;

// Stand-in for the LazyListState companion under a shortened name (a_3 = its value).
public final class u_2 {
    public static final m_2 a_3 = new m_2();
}
