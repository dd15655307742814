package aerial;

// Stand-in for Compose's DrawScope.drawRect(brush) and drawImage (with their default-argument masks)
// under an app name. The stand-in host draws no UI, so these draw nothing.
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawBrushRect(drawscope.DrawingScope scope, Object brush, long topLeft, long size, float alpha,
            Object style, Object colorFilter, int mask) {
    }

    public static void drawImageRect(drawscope.DrawingScope scope, Object image, long srcOffset, long srcSize, long dstSize,
            float alpha, Object colorFilter, int blendMode, int mask) {
    }
}
