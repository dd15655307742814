package A;

// Stand-in for an R8-merged holder of small Compose and Kotlin helpers under a shortened name:
// D = set a node's composite key hash, L = the Modifier companion, e = then, d = dp to whole pixels,
// a = whether an animation has finished (they finish at once here), u = a cached content length,
// q/t = draw a rect with a brush / a rounded rect with a colour, B = message builder, x = error.
public final class k_2 {
    public static void D(Object hash, Object composer, Object value, Object setter) {
        v_2 c = (v_2) composer;
        c.f0(hash);
        c.apply(value, setter);
    }

    public static M.n_2 L() {
        return M.k_2.a;
    }

    public static M.n_2 e(Object first, Object second) {
        return ((M.n_2) first).then(second);
    }

    public static int d(float dp, Object scope) {
        // Ignores scope and uses the host view's density, while Compose's roundToPx uses the
        // density of its receiver.
        return Math.round(dp * platform.ComposeHostView.density().density);
    }

    public static boolean a(Object animation, long playTimeNanos) {
        return true;
    }

    public static long u(java.util.Map metadata) {
        Object length = metadata.get("exo_len");
        return length instanceof Long ? (Long) length : -1L;
    }

    public static void q(Object scope, Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask) {
        app.aerial.ComposeNodeHelper.drawBrush$default(scope, brush, topLeft, size, size, alpha, style, 0, mask);
    }

    public static void t(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        app.aerial.ComposeNodeHelper.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    public static StringBuilder B(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static IllegalStateException x(String message) {
        return new IllegalStateException(message);
    }
}
