/*
 * A no-argument action that forwards one captured ScreensaverMode to the static
 * WallpaperRepository.setMode each time it runs, so repeated invocations set the same mode again.
 */
package app.screensaver.ui;

import app.aerial2.ScreensaverMode;
import app.aerial2.WallpaperRepository;
import kotlin.Unit;

/**
 * Hands the captured screensaver mode to the repository.
 */
public final class SetScreensaverModeAction implements functions.ActionLambda0 {
    public final ScreensaverMode mode;
    public final int kind;

    /**
     * Neither argument is checked; mode reaches setMode exactly as given.
     */
    public SetScreensaverModeAction(ScreensaverMode mode, int kind) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        ScreensaverMode mode = this.mode;
        // Every kind takes the same path and the result is always Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                WallpaperRepository wallpaperRepository = WallpaperRepository.instance;
                WallpaperRepository.setMode(mode);
                break;
            default:
                WallpaperRepository wallpaperRepository2 = WallpaperRepository.instance;
                WallpaperRepository.setMode(mode);
                break;
        }
        return obj;
    }
}
