package app.aerial;

// Stand-in for Compose helpers under a readable name: the "set composite key hash" step of a layout
// node, RowScope.weight, the data-class hash step, and DrawScope calls. Only the glyph's rounded rect is
// drawn for real (glyphs are drawn into bitmaps); the other draw calls come from draw lambdas the
// stand-in renderer never runs.
public final class ComposeNodeHelper {
    public static void applyKeyHash(Object hash, Object composer, Object value, Object setter) {
        A.k_2.D(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(Object hash, Object composer, Object value, Object setter) {
        A.k_2.D(hash, composer, value, setter);
    }

    /**
     * Always weight 1 with fill, where RowScope.weight uses the weight and fill the caller passes.
     */
    public static M.n_2 weightModifier() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
    }

    public static int mixFloatHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static void drawRoundRect(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        ((drawscope.DrawScope) scope).drawRoundRect(color, topLeft, size, cornerRadius, (drawscope.DrawOptions) style);
    }

    /**
     * The draw calls below throw this, where Compose's DrawScope would draw the image, brush or
     * rect.
     */
    private static UnsupportedOperationException notDrawn() {
        return new UnsupportedOperationException("the stand-in renderer draws no layer content");
    }

    public static void drawBrush$default(Object scope, Object brush, long topLeft, long srcSize, long dstSize, float alpha, Object style, int filter, int mask) {
        throw notDrawn();
    }

    public static void drawFill(Object scope, Object image, long srcOffset, long dstOffset, long size, float alpha, Object style, int filter, int mask) {
        throw notDrawn();
    }

    public static void drawImage(Object scope, Object image, long srcOffset, long dstOffset, long size, float alpha, Object style, int filter, int mask) {
        throw notDrawn();
    }

    public static void drawShader$default(Object scope, Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask) {
        throw notDrawn();
    }

    public static void drawRect(Object scope, long color, long topLeft, int mask) {
        throw notDrawn();
    }

    public static void drawBrushRect(Object scope, Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask) {
        throw notDrawn();
    }
}
