/*
 * Constant order matters because pages are read by ordinal: Main is 0 and InputSettings is 3.
 */
package app.launcher;

/**
 * Page of the control-centre panel, in the order of its page bodies. Its other names (LaunchTarget,
 * AppsState) are interfaces it implements.
 */
public enum PageType implements LaunchTarget, AppsState {
    Main,
    Inputs,
    Update,
    InputSettings
}
