package A;

// Stand-in for Compose's CompositionLocal: a key whose value comes from the nearest provider, or from
// its default.
public class K_2 {
    private final kotlin.jvm.functions.Function0 defaultValue;

    public K_2(kotlin.jvm.functions.Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object defaultValue() {
        if (defaultValue == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        // The factory runs again on every read here, while Compose makes a local's default once
        // and keeps it.
        return defaultValue.invoke();
    }
}
