/*
 * Forwards each readable helper name to a shortened A.b_2 function, or builds an A.l0_2 state;
 * several names share one target, such as updateNode, apply and set, which all call A.b_2.u.
 */
package app.aerial;

// Stand-in for Compose runtime helpers under readable names (the same functions as A.b_2).
public final class ComposeUtil {
    public static void updateNode(Object composer, Object setter, Object value) {
        A.b_2.u(composer, setter, value);
    }

    public static void apply(Object composer, Object setter, Object value) {
        A.b_2.u(composer, setter, value);
    }

    public static void set(Object composer, Object setter, Object value) {
        A.b_2.u(composer, setter, value);
    }

    public static A.l0_2 mutableStateOf(Object value) {
        return new A.l0_2(value);
    }

    public static A.l0_2 stateOf(Object value) {
        return new A.l0_2(value);
    }

    public static int updateChangedFlags(int flags) {
        return A.b_2.w(flags);
    }

    public static void launchEffect(Object composer, Object block, Object key) {
        A.b_2.e(composer, block, key);
    }

    public static void effectWithKey(Object composer, Object block, Object key) {
        A.b_2.e(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        A.b_2.g(key1, key2, block, composer);
    }

    public static void launchEffectWithKeys(Object key1, Object key2, Object block, Object composer) {
        A.b_2.g(key1, key2, block, composer);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Object block, Object composer) {
        A.b_2.f(key1, key2, key3, block, composer);
    }

    public static androidx.compose.runtime.MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return A.b_2.n(context);
    }

    /** createCompositionCoroutineScope (the caller remembers it). */
    public static r3.z_2 rememberCoroutineScope(Object composer) {
        return A.b_2.k(composer);
    }

    public static A.l0_2 rememberUpdatedState(Object value, Object composer) {
        return A.b_2.t(value, composer);
    }
}
