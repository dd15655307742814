package app.aerial.theme;

// Another name of the theme's easing curves (theme.Easings).
public interface AerialEasing extends theme.Easings {
}
