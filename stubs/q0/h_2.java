package q0;

// Stand-in for a scroll-capture candidate consumer under a shortened name (a = take one).
public interface h_2 {
    void a(i_2 candidate);
}
