package app.effects;

// The liquid-glass modifier under another name: apply = app.liquidglass.LiquidGlassKt.liquidGlass.
public final class GlassEffect {
    public static M.n_2 apply(Object modifier, float radius) {
        return (M.n_2) app.liquidglass.LiquidGlassKt.liquidGlass((modifier.UiModifier) modifier, radius);
    }
}
