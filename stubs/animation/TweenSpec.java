package animation;

// Stand-in for Compose's TweenSpec under a readable name; its one class is l.f0_2.
public interface TweenSpec {
}
