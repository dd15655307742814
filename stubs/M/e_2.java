package M;

// Stand-in for Compose's Alignment (2D) under its shortened name; ui.BiasAlignment is its class.
public interface e_2 {
}
