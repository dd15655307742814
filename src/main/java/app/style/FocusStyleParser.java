/*
 * Holds static members only; the private constructor prevents instances.
 */
package app.style;

import app.focus.FocusStyle;

// Reads a focus style from its stored key; an unknown key gives Standard.
public final class FocusStyleParser {
    private FocusStyleParser() {
    }

    /**
     * Scans values in declaration order, comparing each style's key with case-sensitive equals,
     * and returns the first match.
     */
    public static FocusStyle fromKey(String key) {
        for (FocusStyle style : FocusStyle.values()) {
            if (style.key.equals(key)) {
                return style;
            }
        }
        return FocusStyle.Standard;
    }
}
