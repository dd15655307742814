package theme;

// Another name of the theme's easing curves (theme.Easings).
public interface AppEasing extends theme.Easings {
}
