package A;

import java.util.Objects;

// Stand-in for Compose's snapshot MutableState under its shortened name, and the one implementation of
// its other names (an int state reads and writes the same value as a Number). A write of a different
// value asks every composition to compose again.
@SuppressWarnings({"rawtypes", "unchecked"})
public class l0_2 implements MutableState, app.aerial.MutableState, app.aerial.StateValue, androidx.compose.runtime.MutableState, runtime.StateHolder, runtime.SnapshotState, aerial.StateHolder, aerial.StateCell, base.SettableState {
    private volatile Object value;

    public l0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Compose invalidates only the scopes that read this state, and only when a snapshot
            // is applied; here the change takes effect at once.
            platform.ComposeHostView.invalidateAll();
        }
    }

    /** The value as an int (MutableIntState.intValue). */
    public int h() {
        return ((Number) value).intValue();
    }

    public void i(int value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
