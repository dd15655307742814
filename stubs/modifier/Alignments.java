package modifier;

import ui.BiasAlignment;

// Stand-in for the Alignment companion under a readable name (the same values as M.b_2).
public final class Alignments {
    public static final BiasAlignment center = M.b_2.m;
    public static final BiasAlignment centerStart = new BiasAlignment(-1, 0);
    public static final BiasAlignment bottomCenter = M.b_2.p;
    public static final BiasAlignment top = M.b_2.r;
    public static final BiasAlignment centerVertically = M.b_2.s;
    public static final BiasAlignment start = M.b_2.u;
    public static final BiasAlignment centerHorizontally = M.b_2.v;
}
