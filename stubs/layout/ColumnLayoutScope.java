package layout;

// Stand-in for Compose's ColumnScope under a readable name; layouts.ColumnScopes is its object.
public interface ColumnLayoutScope {
}
