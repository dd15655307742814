package graphics;

// Stand-in for Compose's GraphicsLayerScope under a readable name (the renderer that would run layer
// blocks is not rebuilt, so nothing implements it).
public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setTranslationX(float translation);

    float getDensity();
}
