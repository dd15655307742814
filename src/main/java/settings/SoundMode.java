package settings;

// Another name of the UI-sound kind (app.sounds.SoundKind), as UiHelpers.playSound reads it.
public interface SoundMode {
    int ordinal();
}
