package A;

// Stand-in for Compose's State under another name.
public interface State extends m1_2 {
}
