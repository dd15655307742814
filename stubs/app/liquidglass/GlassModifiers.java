package app.liquidglass;

// The liquid-glass modifier under another name: glassSurface = LiquidGlassKt.liquidGlass.
public final class GlassModifiers {
    public static M.n_2 glassSurface(Object modifier, float radius) {
        return (M.n_2) LiquidGlassKt.liquidGlass((modifier.UiModifier) modifier, radius);
    }
}
