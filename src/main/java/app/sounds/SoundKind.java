/*
 * The declared order fixes the ordinals at Tv 0, Aerial 1 and Off 2. Each constant carries a
 * lowercase key string.
 */
package app.sounds;

// The UI-sound kind: the system's sounds, the app's own samples, or none (UiHelpers.playSound switches
// on the ordinal). Its other names are interfaces it implements.
public enum SoundKind implements app.settings.ScreensaverMode {
    Tv("tv"),
    Aerial("aerial"),
    Off("off");

    public final String key;

    SoundKind(String key) {
        this.key = key;
    }
}
