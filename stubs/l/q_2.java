package l;

// Stand-in for Compose's Easing under its shortened name: a = transform(fraction).
public interface q_2 {
    float a(float fraction);
}
