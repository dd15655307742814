package k;

// Stand-in for Compose's EnterExitTransitionKt under its shortened name: a = fadeIn, b = fadeOut,
// c = scaleIn, d = scaleOut, e = scaleOut with its defaults. They build plain data.
public final class G_2 {
    /** Compose's Fade: the alpha faded from or to, and the spec. */
    public static final class Fade {
        public final float alpha;
        public final Object animationSpec;

        Fade(float alpha, Object animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }

    /** Compose's Scale: the scale grown from or shrunk to, the transform origin, and the spec. */
    public static final class Scale {
        public final float scale;
        public final long transformOrigin;
        public final Object animationSpec;

        Scale(float scale, long transformOrigin, Object animationSpec) {
            this.scale = scale;
            this.transformOrigin = transformOrigin;
            this.animationSpec = animationSpec;
        }
    }

    private G_2() {
    }

    public static L_2 a(Object animationSpec, int mask) {
        // The mask is ignored, so a defaulted spec is kept as passed; Compose's fadeIn and fadeOut
        // put a spring in its place.
        return new L_2(new Y_2(new Fade(0f, animationSpec), null, null, null, null, 0));
    }

    public static M_2 b(Object animationSpec, int mask) {
        return new M_2(new Y_2(new Fade(0f, animationSpec), null, null, null, null, 0));
    }

    public static L_2 c(float initialScale, long transformOrigin, Object animationSpec) {
        return new L_2(new Y_2(null, null, null, new Scale(initialScale, transformOrigin, animationSpec), null, 0));
    }

    public static M_2 d(float targetScale, long transformOrigin, Object animationSpec) {
        return new M_2(new Y_2(null, null, null, new Scale(targetScale, transformOrigin, animationSpec), null, 0));
    }

    public static M_2 e(Object animationSpec) {
        return d(0f, T.T_2.b, animationSpec);
    }
}
