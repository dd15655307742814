package M;

// Stand-in for Compose's Alignment.Horizontal under its shortened name; ui.BiasAlignment is its class.
public interface c_2 {
}
