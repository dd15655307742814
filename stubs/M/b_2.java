package M;

import ui.BiasAlignment;

// Stand-in for the Alignment companion under its shortened name: i TopStart, j TopCenter, k TopEnd,
// m Center, o BottomStart, p BottomCenter, r Top, s CenterVertically, u Start, v CenterHorizontally.
public final class b_2 {
    public static final BiasAlignment i = new BiasAlignment(-1, -1);
    public static final BiasAlignment j = new BiasAlignment(0, -1);
    public static final BiasAlignment k = new BiasAlignment(1, -1);
    public static final BiasAlignment m = new BiasAlignment(0, 0);
    public static final BiasAlignment o = new BiasAlignment(-1, 1);
    public static final BiasAlignment p = new BiasAlignment(0, 1);
    /**
     * Compose's Top, CenterVertically, Start and CenterHorizontally are one-axis; here each is 2D,
     * with its other axis centred.
     */
    public static final BiasAlignment r = new BiasAlignment(0, -1);
    public static final BiasAlignment s = new BiasAlignment(0, 0);
    public static final BiasAlignment u = new BiasAlignment(-1, 0);
    public static final BiasAlignment v = new BiasAlignment(0, 0);
}
