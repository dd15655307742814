package A;

// Stand-in for Compose's State under its shortened name.
public interface m1_2 extends app.aerial.ReadableState {
    Object getValue();
}
