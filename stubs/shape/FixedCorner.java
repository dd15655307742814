package shape;

// Stand-in for Compose's CornerSize under a readable name: a radius in dp, or in percent of the
// shorter side when percent is set.
public final class FixedCorner {
    public final float size;
    public final boolean percent;

    public FixedCorner(float size) {
        this(size, false);
    }

    /**
     * The percent is not range-checked, unlike Compose's percent CornerSize, which throws outside
     * 0 to 100.
     */
    public FixedCorner(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
