/*
 * Exposes eight glyphs under MenuIcon so menu code can name them; each field is the same enum
 * constant, not a copy.
 */
package app.icons;

// Another name of the glyph enum (ButtonColors), for the item menu's entries.
public interface MenuIcon extends Glyph {
    ButtonColors Move = ButtonColors.Move, Pencil = ButtonColors.Pencil, Folder = ButtonColors.Folder,
            EyeSlash = ButtonColors.EyeSlash, Photo = ButtonColors.Photo, Info = ButtonColors.Info,
            Trash = ButtonColors.Trash, Check = ButtonColors.Check;
}
