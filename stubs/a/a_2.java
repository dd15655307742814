package a;

// Stand-in for Compose top-level functions under one shortened holder: E = materializeModifier (hands on to
// M.n_2.materialize), Q = Rect.roundToIntRect, I = TextUnit(value, unit type).
public final class a_2 {
    private a_2() {
    }

    public static M.n_2 E(Object composer, Object modifier) {
        return M.n_2.materialize(composer, modifier);
    }

    /**
     * A NaN edge becomes 0 here, while Compose's roundToInt throws on NaN.
     */
    public static F0.j_2 Q(S.Rect rect) {
        return new F0.j_2(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static long I(float value, long unitType) {
        return unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
