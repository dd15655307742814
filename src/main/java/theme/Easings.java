/*
 * Defines three cubic Bézier easing curves as shared constants, and the extra names on a line
 * alias the same curve object. Each curve solves x(t) = fraction for t, then returns y(t).
 */
package theme;

// The app theme's easing curves, one set for every easing name of the theme (app.icons.Easings,
// IconEasings, theme.Easing, app.theme.Motion, ... extend it).
public interface Easings {
    l.q_2 standard = cubic(0.4f, 0.0f, 0.2f, 1.0f), Standard = standard, DEFAULT = standard, standardEasing = standard,
            easing = standard;
    l.q_2 emphasized = cubic(0.2f, 0.0f, 0.0f, 1.0f);
    l.q_2 scene = cubic(0.45f, 0.0f, 0.55f, 1.0f);

    /** A cubic Bézier curve from (0,0) to (1,1) through the two control points. */
    private static l.q_2 cubic(float x1, float y1, float x2, float y2) {
        return fraction -> {
            float low = 0.0f, high = 1.0f, t = fraction;
            // Bisection finds the curve parameter whose x is the fraction.
            for (int i = 0; i < 24; i++) {
                t = (low + high) / 2;
                if (bezier(x1, x2, t) < fraction) {
                    low = t;
                } else {
                    high = t;
                }
            }
            return bezier(y1, y2, t);
        };
    }

    /**
     * One coordinate at t, with start 0 and end 1, so only the control terms and t³ remain; t =
     * 0.5, c1 = 0.4, c2 = 0.2 gives 0.15 + 0.075 + 0.125 = 0.35.
     */
    private static float bezier(float c1, float c2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * c1 + 3 * u * t * t * c2 + t * t * t;
    }
}
