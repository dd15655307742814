package A;

// Stand-in for Compose's ComputedProvidableCompositionLocal value under its shortened name: a = compute from locals.
public interface p1_2 {
    Object a(B0_2 locals);
}
