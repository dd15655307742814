package aerial;

import sound.UiSound;

// Another name of the UI sounds (sound.UiSound).
public interface SoundKind {
    UiSound Limit = UiSound.Limit;
}
