package animation;

// Stand-in for an infinite transition's animation state under a readable name; implemented by l.A_2.
public interface AnimationState {
    Object getValue();
}
