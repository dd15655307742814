package l;

// Stand-in for Compose's TweenSpec under its shortened name, and the one class of its other names:
// plain data (duration and delay in ms, easing; a null easing is the default one).
public final class f0_2 implements j_2, animation.TweenSpec, motion.TweenConfig {
    public final int duration;
    public final int delay;
    public final Object easing;

    public f0_2(int duration, int delay, Object easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}
