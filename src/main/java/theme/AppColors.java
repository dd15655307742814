package theme;

// Another name of the theme's colours (theme.Palette).
public interface AppColors extends theme.Palette {
}
