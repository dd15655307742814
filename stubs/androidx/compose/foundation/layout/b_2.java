package androidx.compose.foundation.layout;

// Stand-in for Compose's BoxWithConstraintsScope under its shortened name: the scope a BoxWithConstraints
// hands its content (c = maxWidth, b = maxHeight in dp, a = align).
public final class b_2 implements BoxWithConstraintsScope, r.l_2, layout.BoxLayoutScope {
    private final float maxWidth;
    private final float maxHeight;

    public b_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public M.n_2 a(Object alignment) {
        return a_2.a.a(alignment);
    }

    @Override
    public float c() {
        return maxWidth;
    }

    @Override
    public float b() {
        return maxHeight;
    }
}
