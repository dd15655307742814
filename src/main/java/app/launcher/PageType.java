package app.launcher;

/**
 * Page of the control-centre panel, in the order of its page bodies. Its other names (apps.Painter,
 * LaunchTarget, launcher.InputKind, AppsState) are interfaces it implements.
 */
public enum PageType implements apps.Painter, LaunchTarget, launcher.InputKind, AppsState {
    Main,
    Inputs,
    Update,
    InputSettings
}
