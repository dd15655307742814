package z2;

// The liquid-glass library's GlassState under a shortened name (a = whether it is active, that is focused);
// app.liquidglass.GlassState is the one class and should implement it.
public interface f_2 {
    boolean a();
}
