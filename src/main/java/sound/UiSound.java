package sound;

// The UI sounds UiHelpers.playSound plays; the ordinal picks the sample (tap, toggle, dismiss, error).
// Its other names are interfaces it implements.
public enum UiSound implements aerial.GradientPresets, aerial.SoundKind {
    Move,
    Select,
    Back,
    Limit
}
