package animation;

// Stand-in for Compose's tween() under a readable name (same as l.d_2.k).
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static l.f0_2 tween(int duration, int delay, Object easing, int mask) {
        return l.d_2.k(duration, delay, easing, mask);
    }
}
