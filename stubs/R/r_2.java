package R;

// Stand-in for Compose's FocusRequester under a readable name (one chain of names, see actions.ResultLogger).
public class r_2 extends logging.ResultLogger {
    public static void b(actions.ResultLogger<?> requester) {
        requester.requestFocus();
    }
}
