package androidx.compose.animation;

import java.util.Objects;

// Stand-in for Compose's AnimatedContent under a shortened name (a; b = the stability flag its lambdas
// read). Transitions settle at once: it emits a node with the modifier and composes the content for the
// target state only, in a group keyed by that state (or its contentKey), so remembered state is per target.
// The transition spec is asked on each change of target, as Compose does; its result only shapes motion.
public final class a_2 {
    public static final int b = 0;

    /** The scope handed to the transition spec and the content. */
    static final class Scope implements k.l_2, k.q_2 {
        final Object initialState;
        final Object targetState;

        Scope(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        @Override
        public Object c() {
            return targetState;
        }
    }

    private a_2() {
    }

    /**
     * contentAlignment and label go unused here. Compose's AnimatedContent uses contentAlignment
     * to align the content within the container while sizes change.
     */
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed, int mask) {
        A.v_2 c = (A.v_2) composer;
        c.W(-1933195844);
        Object remembered = c.L();
        Scope scope;
        if (remembered == A.o_2.a) {
            scope = new Scope(targetState, targetState);
            c.f0(scope);
        } else {
            scope = (Scope) remembered;
            if (!Objects.equals(scope.targetState, targetState)) {
                scope = new Scope(scope.targetState, targetState);
                c.f0(scope);
                if (transitionSpec != null) {
                    ((kotlin.jvm.functions.Function1) transitionSpec).invoke(scope);
                }
            }
        }
        Object key = contentKey == null ? targetState : ((kotlin.jvm.functions.Function1) contentKey).invoke(targetState);
        b_2.startNode(c, modifier);
        c.S(-802960036, 0, key, null);
        ((kotlin.jvm.functions.Function4) content).invoke(scope, targetState, c, 0);
        c.p(false);
        c.p(true);
        c.s();
    }
}
