package unit;

// Stand-in for Compose's Density under a readable name (same object as F0.c_2).
public interface Density extends F0.c_2 {
    default float getDensity() {
        return a();
    }

    default float getFontScale() {
        return f();
    }

    default float toPx(float dp) {
        return p(dp);
    }
}
