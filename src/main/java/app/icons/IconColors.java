package app.icons;

// Another name of the theme's colours (theme.Palette).
public interface IconColors extends theme.Palette {
}
