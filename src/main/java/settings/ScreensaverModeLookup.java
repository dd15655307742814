package settings;

// Another name of the UI-sound kind (app.sounds.SoundKind), as MainActivity reads it.
public interface ScreensaverModeLookup {
    app.sounds.SoundKind Aerial = app.sounds.SoundKind.Aerial;
}
