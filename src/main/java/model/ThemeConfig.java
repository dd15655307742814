package model;

/** Theme choices of the home screen (none are configurable yet). */
public final class ThemeConfig {
}
