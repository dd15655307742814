package o;

// Stand-in for a scroll request of Compose's scrolling logic under a shortened name.
public interface E0_2 {
}
