package A;

// Stand-in for Compose's MutableState under a shortened name.
public interface v0_2 extends m1_2 {
    void setValue(Object value);
}
