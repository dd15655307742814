package device;

import sound.UiSound;

// Another name of the UI sounds (sound.UiSound).
public interface SoundEffect {
    UiSound Limit = UiSound.Limit;
    UiSound Move = UiSound.Move;
}
