package u;

// Stand-in for an interaction source of an indication under a shortened name.
public interface q_2 {
}
