package A;

// Stand-in for a consumer of set elements under a shortened name (A = accept); only a library lambda calls it.
public interface E_2 {
    void A(Object element);
}
