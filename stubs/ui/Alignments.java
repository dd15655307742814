package ui;

// Stand-in for the Alignment companion under another readable name (the same values as M.b_2).
public final class Alignments {
    public static final BiasAlignment CENTER_VERTICALLY = M.b_2.s;
    public static final BiasAlignment START = M.b_2.u;
    public static final BiasAlignment END = new BiasAlignment(1, 0);
}
