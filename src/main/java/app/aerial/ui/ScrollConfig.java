/*
 * Pairs a Brush with a float weight as an immutable value.
 */
package app.aerial.ui;

import graphics.Brush;

public final class ScrollConfig {
    public final Brush brush;
    public final float weight;

    public ScrollConfig(Brush brush, float weight) {
        this.brush = brush;
        this.weight = weight;
    }
}
