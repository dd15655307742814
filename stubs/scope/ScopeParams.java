package scope;

// Stand-in for Compose's CanvasDrawScope.DrawParams: what a draw scope draws with (density, layout
// direction, canvas, packed size).
public final class ScopeParams {
    public unit.ScreenDensity density = new F0.d_2(1f, 1f);
    public unit.LayoutDir layoutDirection = unit.LayoutDir.Ltr;
    public graphics.DrawCanvas canvas = new graphics.CanvasSaver();
    public long size;
}
