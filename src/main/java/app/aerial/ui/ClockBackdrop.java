/*
 * Plain holder read by ClockContent. A null brush means no backdrop is drawn there, and the two
 * fractions are multiplied there by 320 and 200 dp.
 */
package app.aerial.ui;

/**
 * The clock screensaver's backdrop for one minute: the picture (the wallpaper or an app's art, or
 * null) and where the clock sits, as fractions 0..1 of the free room across and down.
 */
public final class ClockBackdrop {
    public final T.h_2 brush;
    public final float offsetX;
    public final float offsetY;

    public ClockBackdrop(T.h_2 brush, float offsetX, float offsetY) {
        this.brush = brush;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
