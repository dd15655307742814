package platform;

// Stand-in for Compose's clickable modifier element: a focus target whose onClick runs when OK (center
// or Enter) is released on it, or when the test or start command taps it.
public final class ClickElement extends R.v_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final boolean enabled;

    public ClickElement(Object onClick, Object onLongClick, boolean enabled) {
        this.onClick = (kotlin.jvm.functions.Function0) onClick;
        this.onLongClick = (kotlin.jvm.functions.Function0) onLongClick;
        this.enabled = enabled;
    }
}
