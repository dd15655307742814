package modifier;

// Stand-in for the empty Modifier (the Modifier companion) under a readable name; M.k_2 is its object.
public interface EmptyModifier {
    M.k_2 INSTANCE = M.k_2.a;
    M.k_2 instance = M.k_2.a;
}
