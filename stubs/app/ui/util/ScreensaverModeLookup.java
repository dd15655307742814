package app.ui.util;

// Stand-in for kotlin.sequences.Sequence under the app name ItemIterable walks (another name of GradientPreset).
public interface ScreensaverModeLookup extends GradientPreset {
}
