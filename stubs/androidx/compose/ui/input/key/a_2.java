package androidx.compose.ui.input.key;

// Stand-in for Compose's key input modifiers under a shortened name: a = onKeyEvent,
// b = onPreviewKeyEvent.
public final class a_2 {
    public static M.n_2 a(Object modifier, Object onKeyEvent) {
        return ((M.n_2) modifier).then(new platform.KeyElement(onKeyEvent, false));
    }

    public static M.n_2 b(Object modifier, Object onPreviewKeyEvent) {
        return ((M.n_2) modifier).then(new platform.KeyElement(onPreviewKeyEvent, true));
    }
}
