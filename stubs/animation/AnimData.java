package animation;

// Stand-in for Compose's TransitionData under a readable name (see k.Y_2).
public final class AnimData extends k.Y_2 {
    public AnimData(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        super(fade, slide, changeSize, scale, effects, mask);
    }
}
