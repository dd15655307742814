package layouts;

// Stand-in for Compose's PaddingValues(start, top, end, bottom) in dp under a readable name.
public final class Paddings implements r.y_2 {
    public final float start, top, end, bottom;

    /**
     * No check is made here, while Compose's PaddingValues throws on a negative padding.
     */
    public Paddings(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
