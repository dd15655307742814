package i0;

// Stand-in for Compose's MeasurePolicy under its shortened name; the stand-in keeps policies on nodes and
// never runs them.
public interface B_2 {
}
