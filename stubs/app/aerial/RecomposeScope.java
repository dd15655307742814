package app.aerial;

// Stand-in for Compose's RecomposeScope under another readable name.
public class RecomposeScope extends runtime.RecomposeScope {
}
