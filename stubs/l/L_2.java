package l;

// Stand-in for Compose's SpringSpec under its shortened name: plain data.
public final class L_2 implements j_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public L_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
