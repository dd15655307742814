package uibase;

import ui.BiasAlignment;

// Stand-in for the Alignment companion under another readable name (the same values as M.b_2).
public final class Alignments {
    public static final BiasAlignment center = M.b_2.m;
    public static final BiasAlignment centerVertically = M.b_2.s;
    public static final BiasAlignment centerHorizontally = M.b_2.v;
}
