/*
 * Applies one settings choice according to kind. Kind 5 expects a Wallpaper and stores only its id
 * as the selected one; any other kind, not just 7, passes value to AppSettings.update as a
 * SettingsEntry.
 */
package app.aerial;

import app.aerial2.Wallpaper;
import app.aerial2.WallpaperRepository;
import app.settings.AppSettings;
import app.settings.SettingsEntry;

/** Settings picks, by kind: 5 selects a wallpaper; 7 sets the focus style. */
public final class SettingsPick implements functions.ActionLambda0 {
    public final int kind;
    public final Object value;

    public SettingsPick(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            WallpaperRepository.setSelected(((Wallpaper) value).id);
        } else {
            AppSettings.update((SettingsEntry) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
