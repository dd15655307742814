package graphics;

// Stand-in for Compose's GraphicsLayerScope under another readable name (density and the layer setters);
// see T.M_2.
public abstract class LayerScope extends T.M_2 {
    public unit.Density density;

    public abstract void setRotationX(float rotation);

    public abstract void setRotationZ(float rotation);

    public abstract void setTranslationY(float translation);

    public abstract void setShadowElevation(float elevation);

    public abstract void setShape(Object shape);

    public abstract void setClip(boolean clip);

    /**
     * This takes only a blur effect, where Compose's renderEffect takes any RenderEffect or null.
     */
    public abstract void setRenderEffect(BlurLayerEffect effect);
}
