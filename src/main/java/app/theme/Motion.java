package app.theme;

// Another name of the theme's easing curves (theme.Easings).
public interface Motion extends theme.Easings {
}
