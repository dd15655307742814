package t;

// Stand-in for an interaction holder under a shortened name (see u.t_2).
public interface l_2 {
}
