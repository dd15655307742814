package app.icons;

// Another name of the theme's easing curves (theme.Easings).
public interface Shapes extends theme.Easings {
}
