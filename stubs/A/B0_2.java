package A;

import java.util.HashMap;

// Stand-in for Compose's PersistentCompositionLocalMap under its shortened name, and the one
// implementation of its other names: the composition locals in force at a point of the composition.
public final class B0_2 implements app.aerial.CompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalValues, app.aerial.Orbit {
    public static final B0_2 EMPTY = new B0_2(new HashMap<>());

    private final HashMap<K_2, Object> values;

    private B0_2(HashMap<K_2, Object> values) {
        this.values = values;
    }

    public B0_2 plus(F0_2... provided) {
        HashMap<K_2, Object> copy = new HashMap<>(values);
        for (F0_2 value : provided) {
            copy.put(value.local, value.value);
        }
        return new B0_2(copy);
    }

    public Object get(K_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
