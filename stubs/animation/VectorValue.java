package animation;

// Stand-in for Compose's AnimationVector under a readable name; implemented by l.l_2 and l.m_2.
public interface VectorValue {
    int getSize();

    float get(int index);
}
