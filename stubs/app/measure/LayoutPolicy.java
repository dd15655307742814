package app.measure;

// Stand-in for Compose's MeasurePolicy under an app-package name (box policies are measure.BoxPolicy).
public interface LayoutPolicy {
}
