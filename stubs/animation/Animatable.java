package animation;

// Stand-in for Compose's Animatable under a readable name; implemented by l.c_2.
public interface Animatable {
    Object getValue();
}
