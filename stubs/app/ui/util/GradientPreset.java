package app.ui.util;

// Stand-in for kotlin.sequences.Sequence under the app name IterableWrapper implements.
public interface GradientPreset extends kotlin.sequences.Sequence<Object> {
}
