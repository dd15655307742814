package l;

// Stand-in for Compose's animation-core top-level functions under a shortened name: a = Animatable(Float),
// k = tween, j = spring, i = durationScale, l = updateState, and the vector converters o (Offset),
// l_3 (Dp) and p_2 (IntOffset).
public final class d_2 {
    private static final g0_2 FLOAT = new g0_2(v -> new l_2((Float) v), v -> ((l_2) v).a);
    public static final g0_2 o = new g0_2(v -> new m_2(x(((S.b_2) v).a), y(((S.b_2) v).a)),
            v -> new S.b_2(pack(((m_2) v).a, ((m_2) v).b)));
    public static final g0_2 l_3 = new g0_2(v -> new l_2(((F0.f_2) v).i), v -> new F0.f_2(((l_2) v).a));
    public static final g0_2 p_2 = new g0_2(v -> new m_2((int) (((F0.i_2) v).a >> 32), (int) ((F0.i_2) v).a),
            v -> new F0.i_2((long) Math.round(((m_2) v).a) << 32 | Math.round(((m_2) v).b) & 0xffffffffL));

    private d_2() {
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static c_2 a(float initial) {
        return new c_2(initial, FLOAT, 0.01f, 0);
    }

    /** tween(durationMillis, delayMillis, easing); mask bits 1, 2, 4 pick the defaults 300, 0, standard. */
    public static f0_2 k(int duration, int delay, Object easing, int mask) {
        return new f0_2((mask & 1) != 0 ? 300 : duration, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? null : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 pick 1, 1500, null. */
    public static L_2 j(float dampingRatio, float stiffness, Object threshold, int mask) {
        return new L_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : threshold);
    }

    /** The duration scale of a coroutine context: nothing here scales motion. */
    public static float i(kotlin.coroutines.CoroutineContext context) {
        // Any MotionDurationScale in the context is ignored; Compose reads its scale factor and
        // gives 1 only when there is none.
        return 1f;
    }

    /** Copies an animation scope's value into an animation state. */
    public static void l(i_2 scope, k_2 state) {
        // Only the value is copied; Compose's updateState also copies the velocity, the frame and
        // finish times and the running flag.
        state.j.setValue(scope.e.getValue());
    }
}
