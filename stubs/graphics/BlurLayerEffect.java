package graphics;

// Stand-in for Compose's BlurEffect(radiusX, radiusY), a layer's render effect.
public final class BlurLayerEffect {
    public final float radiusX;
    public final float radiusY;

    /**
     * No edge treatment is kept, unlike Compose's BlurEffect, which also takes a TileMode (Clamp
     * by default).
     */
    public BlurLayerEffect(float radiusX, float radiusY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }
}
