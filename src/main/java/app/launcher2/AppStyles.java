/*
 * Holds one static map, created empty and keyed by package; the class cannot be instantiated.
 */
package app.launcher2;

import java.util.HashMap;
import java.util.Map;

/** Per-package style overrides (AppStyle) applied when an entry's art is built; none are defined. */
public final class AppStyles {
    public static final Map styles = new HashMap();

    private AppStyles() {
    }
}
