package sound;

// The UI sounds UiHelpers.playSound plays; the ordinal picks the sample (tap, toggle, dismiss, error).
// Its other names are interfaces it implements.
public enum UiSound implements device.SoundEffect {
    Move,
    Select,
    Back,
    Limit
}
