package A;

// Stand-in for Compose's RecomposeScopeImpl (d = restart block, b = flags). The stand-in composer
// recomposes from the root, so it hands out no scopes and these fields are only written.
public class H0_2 extends app.aerial.RecomposeScope {
    public Object d;
    public int b;
}
