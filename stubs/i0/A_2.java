package i0;

// Stand-in for Compose's Measurable under its shortened name (d = measure); the stand-in measures nothing.
public interface A_2 {
    J_2 d(long constraints);
}
