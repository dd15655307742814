package F0;

// Stand-in for Compose's Density(density, fontScale) and the one implementation of every Density name.
public class d_2 implements unit.DefaultDensity, units.DensityScope {
    public final float density;
    public final float fontScale;

    public d_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float f() {
        return fontScale;
    }
}
