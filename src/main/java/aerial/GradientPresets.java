package aerial;

import sound.UiSound;

// Another name of the UI sounds (sound.UiSound).
public interface GradientPresets {
    UiSound Back = UiSound.Back;
}
