package gestures;

// Stand-in for Compose's ScrollingLogic conversions under a readable name (toScroll = an offset to a
// scroll amount, toPixels = the amount in pixels). Scrolls need touch, so none is ever made.
public abstract class ScrollCurve {
    public abstract float toScroll(long offset);

    public abstract float toPixels(float value);
}
