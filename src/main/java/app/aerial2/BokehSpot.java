/*
 * Plain value holder for one bokeh light. All four fields are set once in the constructor and
 * never change.
 */
package app.aerial2;

/** One soft light of a bokeh scene: centre and radius as fractions of the picture, ARGB colour. */
public final class BokehSpot {
    public final float x;
    public final float y;
    public final float radius;
    public final long color;

    public BokehSpot(float x, float y, float radius, long color) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.color = color;
    }
}
