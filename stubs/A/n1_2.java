package A;

// Stand-in for Compose's ProvidableCompositionLocal: a = provides.
public class n1_2 extends K_2 {
    public n1_2(kotlin.jvm.functions.Function0 defaultValue) {
        super(defaultValue);
    }

    public F0_2 a(Object value) {
        return new F0_2(this, value);
    }
}
