/*
 * The three constants are the SoundKind enum objects themselves, so they compare equal by identity
 * and share ordinals.
 */
package app.settings;

import app.sounds.SoundKind;

// Another name of the UI-sound kind (app.sounds.SoundKind), as the settings sheet offers it.
public interface ScreensaverMode {
    SoundKind Tv = SoundKind.Tv;
    SoundKind Aerial = SoundKind.Aerial;
    SoundKind Off = SoundKind.Off;
}
