/*
 * Reordering these constants changes which sample each one plays.
 */
package sound;

// The UI sounds UiHelpers.playSound plays; the ordinal picks the sample (tap, toggle, dismiss, error).
public enum UiSound {
    Move,
    Select,
    Back,
    Limit
}
