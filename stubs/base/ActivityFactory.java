package base;

// Stand-in for the producers a ComponentActivity hands to viewModels(): kind 5 = its view-model store,
// 4 = its default factory, 6 = its creation extras (the stand-in needs neither of the last two).
public final class ActivityFactory implements functions.ActionLambda0 {
    private final ActivityBase activity;
    private final int kind;

    public ActivityFactory(ActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Other kinds give null, not ComponentActivity's factory or extras.
        return kind == 5 ? activity.getViewModelStore() : null;
    }
}
