package k;

// Stand-in for Compose's TransitionData under its shortened name: plain data (fade, slide, changeSize,
// scale, effects); mask marks the defaulted ones, which stay null.
public class Y_2 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public Y_2(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }

    /** The data of two transitions played together: the other's parts win where it has them. */
    public Y_2 plus(Y_2 other) {
        // Effects are taken whole from the other when it has any; Compose's plus merges both
        // effect maps, the other's entries winning.
        return new Y_2(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale,
                other.effects != null ? other.effects : effects, 0);
    }
}
