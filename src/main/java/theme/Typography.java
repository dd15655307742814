package theme;

// Another name of the theme's text styles (theme.AppTypography).
public interface Typography extends theme.AppTypography {
}
