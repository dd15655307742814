/*
 * Only ordinal() is required, so the PageType constant order decides each page.
 */
package app.launcher;

/** Control-centre page as the page switch reads it; implemented by {@link PageType}. */
public interface AppsState {
    int ordinal();
}
