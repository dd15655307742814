package animation;

// Stand-in for Compose's Animatable(Float) factory under a readable name.
public final class Animatables {
    private Animatables() {
    }

    public static l.c_2 create(float initial) {
        return l.d_2.a(initial);
    }
}
