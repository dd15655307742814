package l;

// Stand-in for Compose's AnimationVector1D under its shortened name (a = value).
public final class l_2 implements animation.VectorValue {
    public final float a;

    public l_2(float value) {
        this.a = value;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public float get(int index) {
        // Any index returns a here, while Compose's AnimationVector1D returns 0f for every index
        // other than 0.
        return a;
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + a;
    }
}
