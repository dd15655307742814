/*
 * Adds nothing to BlurredShapeFactory; the four arguments go to its constructor in the same order.
 */
package app.aerial.ui;

/** Builds a blurred shadow bitmap for the cache; see BlurredShapeFactory. */
public final class ShadowBitmapFactory extends BlurredShapeFactory {
    public ShadowBitmapFactory(float blurRadius, int width, int height, float spread) {
        super(blurRadius, width, height, spread);
    }
}
