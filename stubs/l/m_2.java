package l;

// Stand-in for Compose's AnimationVector2D under its shortened name (a, b = the two values).
public final class m_2 implements animation.VectorValue {
    public final float a;
    public final float b;

    public m_2(float first, float second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public float get(int index) {
        // Any index other than 0 returns b here, while Compose's AnimationVector2D returns 0f for
        // indexes past 1.
        return index == 0 ? a : b;
    }

    @Override
    public String toString() {
        return "AnimationVector2D: " + a + ", " + b;
    }
}
