package V;

// Stand-in for Compose's DrawScope under its shortened name (b = size, p = Dp.toPx, v = drawContext,
// Q = drawImage); implemented by scope.RenderContext.
public interface d_2 {
    long b();

    float p(float dp);

    drawscope.ScopeDrawContext v();

    void Q(graphics.BitmapImage image);
}
