package transitions;

// Stand-in for Compose's Crossfade under a readable name (crossfade), and Kotlin's listOfNotNull beside
// it. The crossfade settles at once: a node with the modifier, then the content for the target state in
// a group keyed by that state.
public final class Transitions {
    private Transitions() {
    }

    public static java.util.List listOfNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /**
     * Ignores animationSpec and label, which Compose's Crossfade uses to animate and label its
     * transition.
     */
    public static void crossfade(Object targetState, Object modifier, Object animationSpec, String label, Object content,
            Object composer, int changed, int mask) {
        A.v_2 c = (A.v_2) composer;
        c.W(-310290901);
        androidx.compose.animation.b_2.startNode(c, modifier);
        c.S(-1439498286, 0, targetState, null);
        ((kotlin.jvm.functions.Function3) content).invoke(targetState, c, 0);
        c.p(false);
        c.p(true);
        c.s();
    }
}
