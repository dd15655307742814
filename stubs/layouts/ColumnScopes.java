package layouts;

// Stand-in for Compose's ColumnScopeInstance under a readable name (instance = the object).
public final class ColumnScopes implements r.q_2, layout.ColumnLayoutScope {
    public static final ColumnScopes instance = new ColumnScopes();
}
