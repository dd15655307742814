package A;

import java.util.Objects;

// Stand-in for Compose runtime's top-level functions under a shortened name: u = Updater.set,
// w = updateChangedFlags, p = mutableStateOf, t = rememberUpdatedState, m = derivedStateOf,
// e/g/f = LaunchedEffect with 1/2/3 keys, c = DisposableEffect, h = SideEffect, k =
// createCompositionCoroutineScope, n = the frame clock of a coroutine context, b = CompositionLocalProvider
// (and, as a field, the DisposableEffect scope).
public final class b_2 {
    public static final S_2 b = new S_2();

    /** A LaunchedEffect: launches its block when remembered and cancels it when forgotten. */
    static final class LaunchedEffect implements U0_2 {
        private final Object block;
        private r3.c0_2 job;

        LaunchedEffect(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void f() {
            job = r3.B_2.o(platform.ComposeHostView.effectScope(), null, (kotlin.jvm.functions.Function2) block, 3);
        }

        @Override
        public void g() {
        }

        @Override
        public void h() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    public static void u(Object composer, Object setter, Object value) {
        v_2 c = (v_2) composer;
        if (c.S || !Objects.equals(c.L(), value)) {
            c.f0(value);
            c.apply(value, setter);
        }
    }

    public static int w(int flags) {
        // Returns the flags unchanged, while Compose rewrites their change bits for the callee;
        // this composer's shouldExecute never looks at them.
        return flags;
    }

    public static l0_2 p(Object value) {
        return new l0_2(value);
    }

    public static l0_2 t(Object value, Object composer) {
        v_2 c = (v_2) composer;
        Object remembered = c.L();
        if (remembered == o_2.a) {
            remembered = new l0_2(value);
            c.f0(remembered);
        }
        l0_2 state = (l0_2) remembered;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf: a state whose value is worked out anew on every read. */
    public static m1_2 m(Object calculation) {
        return () -> ((kotlin.jvm.functions.Function0) calculation).invoke();
    }

    static void launched(v_2 c, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.f(key);
        }
        Object remembered = c.L();
        if (changed || remembered == o_2.a) {
            c.f0(new LaunchedEffect(block));
        }
    }

    public static void e(Object composer, Object block, Object key) {
        launched((v_2) composer, block, key);
    }

    public static void g(Object key1, Object key2, Object block, Object composer) {
        launched((v_2) composer, block, key1, key2);
    }

    public static void f(Object key1, Object key2, Object key3, Object block, Object composer) {
        launched((v_2) composer, block, key1, key2, key3);
    }

    public static void c(Object key, Object effect, Object composer) {
        v_2 c = (v_2) composer;
        boolean changed = c.f(key);
        Object remembered = c.L();
        if (changed || remembered == o_2.a) {
            c.f0(new app.aerial.SessionHolder((kotlin.jvm.functions.Function1) effect));
        }
    }

    /** SideEffect: runs after every composition of its caller; the stand-in runs it at once. */
    public static void h(Object effect, Object composer) {
        ((kotlin.jvm.functions.Function0) effect).invoke();
    }

    /** createCompositionCoroutineScope: a new scope on the main thread for the caller to remember. */
    public static r3.z_2 k(Object composer) {
        // The scope gets a new SupervisorJob with no parent, on the host view's effect context;
        // Compose instead gives a plain Job that is a child of the composition's own context.
        return r3.z_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                platform.ComposeHostView.effectScope().getCoroutineContext()
                        .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }

    public static androidx.compose.runtime.MonotonicFrameClock n(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.frameClock(context);
    }

    public static void b(F0_2[] values, Object content, Object composer, int changed) {
        v_2 c = (v_2) composer;
        c.startProviders(values);
        ((kotlin.jvm.functions.Function2) content).invoke(c, 1);
        c.endProviders();
    }
}
