package A2;

// Stand-in for an R8 lambda group of one-argument function references under the code's shortened
// name. It is app.choice.SettingsCallback (same constructor, same slots; slot 10 calls the receiver's
// completion handler), so invoke hands on to one.
public final class x_2 extends h3.g_2 implements functions.ActionLambda1 {
    private final app.choice.SettingsCallback callback;

    public x_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int index) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.callback = new app.choice.SettingsCallback(arity, receiver, owner, name, signature, flags, extraFlags, index);
    }

    @Override
    public Object a(Object p1) {
        return callback.invoke(p1);
    }
}
