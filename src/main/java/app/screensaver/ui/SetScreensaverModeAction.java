package app.screensaver.ui;

import app.aerial2.ScreensaverMode;
import app.aerial2.WallpaperRepository;
import kotlin.Unit;

/**
 * Hands the captured screensaver mode to the repository.
 */
public final class SetScreensaverModeAction implements functions.ActionLambda0 {
    public final ScreensaverMode context;
    public final int kind;

    public SetScreensaverModeAction(ScreensaverMode context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int $kind$iv = this.kind;
        Object obj = Unit.INSTANCE;
        ScreensaverMode clearCacheScreensaverMode = this.context;
        // Every kind takes the same path and the result is always Unit.INSTANCE.
        switch ($kind$iv) {
            case 0:
                WallpaperRepository wallpaperRepository = WallpaperRepository.instance;
                WallpaperRepository.setMode(clearCacheScreensaverMode);
                break;
            default:
                WallpaperRepository wallpaperRepository2 = WallpaperRepository.instance;
                WallpaperRepository.setMode(clearCacheScreensaverMode);
                break;
        }
        return obj;
    }
}
