package A;

// Stand-in for Compose's DrawTransform under its shortened name (B = translate).
public interface I_2 {
    void B(float left, float top);
}
