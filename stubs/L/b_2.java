package L;

// Stand-in for Compose's inspection-table holder under a shortened name (i = its composer); only a library
// lambda of the code reads it.
public abstract class b_2 {
    public A.v_2 i;
}
