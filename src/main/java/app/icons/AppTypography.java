package app.icons;

// Another name of the theme's text styles (theme.AppTypography).
public interface AppTypography extends theme.AppTypography {
}
