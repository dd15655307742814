package x0;

// Stand-in for Compose's AndroidFontResolveInterceptor under its shortened name (the font weight
// adjustment of the platform's bold-text setting).
public final class a_2 {
    public final int weightAdjustment;

    public a_2(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
