package app.theme;

// Another name of the theme's text styles (theme.AppTypography).
public interface TextStyles extends theme.AppTypography {
}
