package ui;

// Stand-in for the Alignment companion under a readable name (the same values as M.b_2).
public final class Alignment {
    public static final BiasAlignment TOP_START = M.b_2.i;
    public static final BiasAlignment TOP = M.b_2.r;
    public static final BiasAlignment START = M.b_2.u;
    public static final BiasAlignment CENTER_HORIZONTALLY = M.b_2.v;
}
