/*
 * Names each glyph by its position. Appending after CloudBolt keeps every existing glyph's
 * drawing, while inserting or reordering shifts which path each constant draws. withAlpha passes
 * alpha first and the colour second to T.v_2.b.
 */
package app.icons;

// The 35 glyphs GlyphRenderer draws, by ordinal (its path data follows this order). The theme's
// colours are reachable through this name too; the glyph's other names are interfaces it implements.
public enum ButtonColors implements Glyph, MenuIcon, theme.Palette, theme.AppIcon, theme.WeatherIcon, theme.IconGlyph,
        glyphs.Glyph, model.KeypadEntry {
    Folder, Pencil, Wifi, Ethernet, Offline, Gear, Input, Volume, Mute, Switches,
    EyeSlash, Move, Info, Trash, ChevronRight, ChevronLeft, Check, Plug, Antenna, Ports,
    Sun, Photo, Play, Bag, CloudSun, Calendar, Cast, Shield, Globe, Moon,
    Cloud, CloudRain, CloudSnow, CloudFog, CloudBolt;

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return T.v_2.b(alpha, color);
    }
}
