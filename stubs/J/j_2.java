package J;

// Stand-in for a SaveableStateHolder item content under its shortened name.
public interface j_2 {
}
