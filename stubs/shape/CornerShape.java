package shape;

// Stand-in for Compose's RoundedCornerShape under a readable name, and the one class of its other names
// (w.d_2, shapes.RoundedShape): plain data, the four corner sizes.
public final class CornerShape implements w.d_2, shapes.RoundedShape {
    public final FixedCorner topStart;
    public final FixedCorner topEnd;
    public final FixedCorner bottomEnd;
    public final FixedCorner bottomStart;

    public CornerShape(FixedCorner topStart, FixedCorner topEnd, FixedCorner bottomEnd, FixedCorner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
