/*
 * Re-exposes the ChevronRight constant under this interface's name for implementers.
 */
package theme;

import app.icons.ButtonColors;

// Another name of the glyph enum (app.icons.ButtonColors).
public interface AppIcon extends app.icons.Glyph {
    ButtonColors ChevronRight = ButtonColors.ChevronRight;
}
