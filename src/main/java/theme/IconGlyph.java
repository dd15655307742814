/*
 * Re-exposes the Offline glyph constant under this interface's name for implementers.
 */
package theme;

import app.icons.ButtonColors;

// Another name of the glyph enum (app.icons.ButtonColors).
public interface IconGlyph extends app.icons.Glyph {
    ButtonColors Offline = ButtonColors.Offline;
}
