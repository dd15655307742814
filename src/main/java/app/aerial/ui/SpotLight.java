/*
 * Pairs a light brush with an intensity value, both fixed at construction.
 */
package app.aerial.ui;

import graphics.Brush;

public final class SpotLight {
    public final Brush light;
    public final float intensity;

    public SpotLight(Brush light, float intensity) {
        this.light = light;
        this.intensity = intensity;
    }
}
