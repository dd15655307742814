package A;

// Stand-in for Compose's DerivedState under its shortened name; only a library lambda of the code names it.
public interface O_2 extends m1_2 {
}
