package animation;

// Stand-in for Compose's Animatable under another readable name (currentValue = value); its one class
// is l.c_2.
public class FloatState extends AnimatedValue {
    protected FloatState(Object initial, ValueConverter converter) {
        super(initial, converter);
    }

    public Object currentValue() {
        return getValue();
    }
}
