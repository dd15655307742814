package app.modifier;

import ui.BiasAlignment;

// Stand-in for the Alignment companion under an app-package name (the same values as M.b_2).
public final class Alignments {
    public static final BiasAlignment center = M.b_2.m;
    public static final BiasAlignment centerVertically = M.b_2.s;
    public static final BiasAlignment start = M.b_2.u;
}
