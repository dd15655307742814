package r;

// Stand-in for Compose's ColumnScope under its shortened name; layouts.ColumnScopes is its object.
public interface q_2 {
}
