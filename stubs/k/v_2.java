package k;

// Stand-in for Compose's AnimatedVisibilityScope under its shortened name; it is also every readable
// name of that scope.
public interface v_2 extends animation.AnimatedVisibilityScope, app.animation.VisibilityScope {
}
