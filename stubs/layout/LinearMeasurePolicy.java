package layout;

// Stand-in for Compose's RowMeasurePolicy under a readable name; r.C_2 is its class.
public interface LinearMeasurePolicy {
}
