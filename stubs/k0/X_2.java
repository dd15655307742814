package k0;

// Stand-in for Compose's ModifierNodeElement under its shortened name: a modifier (b = then); every
// M.n_2 is one.
public interface X_2 {
    M.n_2 b(M.n_2 other);
}
