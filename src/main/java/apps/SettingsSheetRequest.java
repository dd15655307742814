/*
 * Carries no state, so one instance created at class initialisation serves every open and every
 * return.
 */
package apps;

import app.launcher.SummaryLookup;

/**
 * The settings sheet, as the one shared instance: ChoiceStateAction opens it from the control centre
 * (kind 1) and returns to it when the hidden-apps list or the PIN pad it opened closes (8, 13, 14).
 */
public final class SettingsSheetRequest extends SummaryLookup {
    public static final SettingsSheetRequest INSTANCE = new SettingsSheetRequest();
}
