package t;

// Stand-in for the LazyListState companion's value under a shortened name (t.u_2.a_3).
public final class m_2 {
}
