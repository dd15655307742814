package k;

// Stand-in for Compose's EnterTransition under its shortened name (a = plus, b = None): plain data.
public class L_2 {
    public static final L_2 b = new L_2(new Y_2(null, null, null, null, null, 0));
    public final Y_2 data;

    public L_2(Y_2 data) {
        this.data = data;
    }

    public L_2 a(L_2 other) {
        return new L_2(data.plus(other.data));
    }
}
