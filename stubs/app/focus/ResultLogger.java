package app.focus;

// Stand-in for Compose's FocusRequester under a readable name (one chain of names, see actions.ResultLogger).
public class ResultLogger extends focus.FocusRequester {
}
