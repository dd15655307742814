package androidx.compose.ui.focus;

// Stand-in for Compose's focus modifiers under a shortened name: a = focusRequester, b = onFocusChanged.
public final class a_2 {
    public static M.n_2 a(Object modifier, Object requester) {
        return ((M.n_2) modifier).then(new platform.FocusRequesterElement(requester));
    }

    public static M.n_2 b(Object modifier, Object onFocusChanged) {
        return ((M.n_2) modifier).then(new platform.FocusChangedElement(onFocusChanged));
    }
}
