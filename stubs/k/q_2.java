package k;

// Stand-in for Compose's AnimatedContentTransitionScope under its shortened name (c = targetState).
public interface q_2 {
    Object c();
}
