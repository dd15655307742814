package actions;

// Stand-in for Compose's FocusRequester under a readable name: the top of the one chain of its names
// (R.r_2 is the most derived). requestFocus asks the composition that holds the element it is attached
// to; perform = requestFocus.
public class ResultLogger<T> implements gesture.GlassRecord {
    public boolean requestFocus() {
        return platform.ComposeHostView.requestFocus(this);
    }

    public static void perform(ResultLogger<?> requester) {
        requester.requestFocus();
    }
}
