package effects;

// Stand-in for the in-place box blur under another name (see imaging.Blur), and for the default Density(1, 1)
// of a CanvasDrawScope.
public class Blur extends imaging.Blur {
    public static void blur(int[] pixels, int width, int height, int radius) {
        boxBlur(pixels, width, height, radius);
    }

    public static unit.DefaultDensity defaultDensity() {
        return new F0.d_2(1f, 1f);
    }
}
