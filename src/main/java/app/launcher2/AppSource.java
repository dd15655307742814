/*
 * Enumerates nine stock app kinds, each with two colors and a glyph that buildEntry uses to paint
 * system-app art.
 */
package app.launcher2;

import app.icons.ButtonColors;

/** Stock colors and glyph for each known kind of system app. */
public enum AppSource {
    Settings(0xFF8E8E93, 0xFF48484A, ButtonColors.Gear),
    Photos(0xFFFFB340, 0xFFFF5E3A, ButtonColors.Photo),
    Media(0xFF3A3A3C, 0xFF111113, ButtonColors.Play),
    Store(0xFF40B0FF, 0xFF0A5FD8, ButtonColors.Bag),
    Weather(0xFF5AC8FA, 0xFF1C6FD6, ButtonColors.CloudSun),
    Calendar(0xFFFF6B5E, 0xFFD02A1E, ButtonColors.Calendar),
    Cast(0xFF8E8CFF, 0xFF4744D0, ButtonColors.Cast),
    Security(0xFF3ED97A, 0xFF138A47, ButtonColors.Shield),
    Browser(0xFF64D2FF, 0xFF0A7BEA, ButtonColors.Globe);

    public final ButtonColors icon;
    public final int primaryColor;
    public final int secondaryColor;

    /**
     * The colors arrive as long and are cast to int, which keeps the low 32 bits, so 0xFF8E8E93
     * keeps its 0xFF top byte.
     */
    AppSource(long primaryColor, long secondaryColor, ButtonColors icon) {
        this.icon = icon;
        this.primaryColor = (int) primaryColor;
        this.secondaryColor = (int) secondaryColor;
    }
}
