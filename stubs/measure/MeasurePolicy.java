package measure;

// Stand-in for Compose's MeasurePolicy under a readable name (box policies are measure.BoxPolicy).
public interface MeasurePolicy {
}
