package app.modifier;

// Stand-in for the empty Modifier under another readable name; M.k_2 is its object.
public interface EmptyModifier {
    M.k_2 INSTANCE = M.k_2.a;
}
