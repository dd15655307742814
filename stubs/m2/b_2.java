package m2;

// Stand-in for a Compose foundation scroll step (not media code) under the code's shortened name:
// c(scrollScope, delta) scrolls by delta and returns what was consumed. Nothing here implements it.
public interface b_2 {
    float c(Object scrollScope, float delta);
}
