package T;

// Stand-in for Compose's text Shadow under its shortened name (see graphics.Shadow).
public final class O_2 extends graphics.Shadow {
    public O_2(float blurRadius, long color) {
        super(blurRadius, color);
    }
}
