package u;

// Stand-in for a width spec under a shortened name (see u.t_2).
public interface w_2 {
}
