package handles;

// Stand-in for the handle that wraps a callback (ScreenActions mode 3).
public final class CallbackHandle implements Handle {
    public final functions.ActionLambda1 callback;

    public CallbackHandle(functions.ActionLambda1 callback) {
        this.callback = callback;
    }
}
