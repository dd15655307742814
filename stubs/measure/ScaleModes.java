package measure;

// Stand-in for Compose's ContentScale values under a readable name (fit = ContentScale.Fit): kept with the
// image, nothing scales.
public final class ScaleModes implements i0.E_2 {
    public static final ScaleModes fit = new ScaleModes();
}
