package T;

// Stand-in for Compose's SolidColor brush under its shortened name (a = the colour).
public final class S_2 extends graphics.Fill {
    public final long a;

    public S_2(long color) {
        this.a = color;
    }
}
