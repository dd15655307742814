package app.icons;

// Another name of the theme's easing curves (theme.Easings).
public interface Easings extends theme.Easings {
}
