package T;

import android.graphics.Rect;

// Stand-in for Compose graphics top-level functions under one shortened holder: c = Color(argb),
// e = TransformOrigin(x, y), o/p = toAndroidRect (IntRect / Rect), q = Color.toArgb.
public final class r_2 {
    private r_2() {
    }

    public static long c(long argb) {
        return graphics.Color.fromArgb(argb);
    }

    public static long e(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
    }

    public static Rect o(F0.j_2 rect) {
        return new Rect(rect.a, rect.b, rect.c, rect.d);
    }

    public static Rect p(S.Rect rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    public static int q(long color) {
        return graphics.Color.toArgb(color);
    }
}
