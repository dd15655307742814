package i0;

// Stand-in for Compose's IntermediateMeasureScope under its shortened name; only a library lambda names it.
public interface W_2 {
}
