/*
 * Holds two compile-time float constants, blur 12 and spread 20; the private constructor prevents
 * instances.
 */
package app.aerial.ui;

/** Size of the drop shadow under a card, in dp: its corner rounding and its blur. */
public final class ShadowDefaults {
    public static final float blur = 12;
    public static final float spread = 20;

    private ShadowDefaults() {
    }
}
