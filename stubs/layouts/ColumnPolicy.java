package layouts;

// Stand-in for Compose's ColumnMeasurePolicy under a readable name; r.p is its class.
public interface ColumnPolicy {
}
