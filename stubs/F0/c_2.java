package F0;

// Stand-in for Compose's Density under its shortened name: a = density, f = fontScale, p = Dp.toPx,
// A = Dp.roundToPx.
public interface c_2 {
    float a();

    float f();

    default float p(float dp) {
        return dp * a();
    }

    default int A(float dp) {
        return Math.round(p(dp));
    }
}
