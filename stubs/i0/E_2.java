package i0;

// Stand-in for Compose's ContentScale under its shortened name; only stored.
public interface E_2 {
}
