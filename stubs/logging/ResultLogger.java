package logging;

// Stand-in for Compose's FocusRequester under a readable name (one chain of names, see actions.ResultLogger).
public class ResultLogger extends app.focus.ResultLogger {
    public static void log(actions.ResultLogger<?> requester) {
        requester.requestFocus();
    }
}
