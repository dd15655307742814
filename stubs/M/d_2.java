package M;

// Stand-in for Compose's Alignment.Vertical under its shortened name (a = align(size, space)); ui.BiasAlignment
// is its class.
public interface d_2 {
    int a(int size, int space);
}
