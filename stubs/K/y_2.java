package K;

// Stand-in for Compose's StateObject under its shortened name.
public interface y_2 {
}
