package app.aerial.theme;

// Another name of the theme's text styles (theme.AppTypography).
public interface AerialTypography extends theme.AppTypography {
}
