package o;

// Stand-in for Compose's ScrollScope under a shortened name (a = scrollBy, giving the consumed delta).
public interface p0_2 {
    float a(float delta);
}
