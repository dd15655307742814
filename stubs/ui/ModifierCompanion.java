package ui;

// Stand-in for the Modifier companion (the empty modifier) under a readable name; M.k_2 is its object.
public interface ModifierCompanion extends Modifier {
    M.k_2 INSTANCE = M.k_2.a;
}
