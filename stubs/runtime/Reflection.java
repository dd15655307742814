package runtime;

import kotlin.reflect.KClass;

// Stand-in for kotlin.jvm.internal.Reflection under a readable name; hands on to the real one.
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
