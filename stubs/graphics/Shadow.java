package graphics;

// Stand-in for Compose's text Shadow(blurRadius, color) under a readable name.
public class Shadow {
    public final float blurRadius;
    public final long color;

    /**
     * No offset is kept, unlike Compose's Shadow, which also has one (zero by default).
     */
    public Shadow(float blurRadius, long color) {
        this.blurRadius = blurRadius;
        this.color = color;
    }
}
