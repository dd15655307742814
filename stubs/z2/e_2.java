package z2;

// The liquid-glass library's modifier under a shortened name: c = app.liquidglass.LiquidGlassKt.liquidGlass.
public final class e_2 {
    public static M.n_2 c(Object modifier, float radius) {
        return (M.n_2) app.liquidglass.LiquidGlassKt.liquidGlass((modifier.UiModifier) modifier, radius);
    }
}
