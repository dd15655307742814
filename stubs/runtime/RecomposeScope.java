package runtime;

// Stand-in for Compose's RecomposeScope under a readable name.
public class RecomposeScope extends ScopeUpdate {
}
