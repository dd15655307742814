package Q;

// Stand-in for the offset lambda of Compose's slideInVertically (kind 1) and slideOutVertically (kind 2)
// under a shortened name: it maps a full IntSize to IntOffset(0, offsetY(height)).
public class d_2 implements functions.ActionLambda1 {
    public final g3.c_2 offsetY;
    public final int kind;

    public d_2(g3.c_2 offsetY, int kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object a(Object fullSize) {
        int height = (int) ((F0.k_2) fullSize).a;
        int y = (Integer) offsetY.a(height);
        return new F0.i_2(y & 0xffffffffL);
    }
}
