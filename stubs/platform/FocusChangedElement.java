package platform;

// Stand-in for Compose's onFocusChanged modifier element: called with the focus state (R.u_2) of the
// focus target at or below its node whenever that state changes.
public final class FocusChangedElement extends M.n_2 {
    public final kotlin.jvm.functions.Function1 onFocusChanged;

    public FocusChangedElement(Object onFocusChanged) {
        this.onFocusChanged = (kotlin.jvm.functions.Function1) onFocusChanged;
    }
}
