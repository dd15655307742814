package glyphs;

import app.icons.ButtonColors;

// Another name of the glyph enum (app.icons.ButtonColors), as the tile art takes it.
public interface Glyph extends app.icons.Glyph {
    ButtonColors Sun = ButtonColors.Sun, Cloud = ButtonColors.Cloud, CloudSun = ButtonColors.CloudSun;
}
