/*
 * Three modes, each with one string stored as both id and key. all caches values() once, since
 * each values() call returns a fresh array.
 */
package app.aerial2;

/**
 * What the screensaver shows. VisibilityContent picks the screen by ordinal, so the order is fixed.
 * The key is what the phone page and the saved setting use.
 */
public enum ScreensaverMode {
    Aerial("aerial"),
    Photos("photos"),
    Clock("clock");

    public static final ScreensaverMode[] all = values();

    public final String id;
    public final String key;

    ScreensaverMode(String key) {
        this.id = key;
        this.key = key;
    }
}
