package ui;

// Stand-in for the Modifier companion (the empty modifier) under another readable name; M.k_2 is its
// object.
public interface Modifiers extends Modifier {
    M.k_2 NONE = M.k_2.a;
}
