package k;

// Stand-in for Compose's ExitTransition under its shortened name (a = plus, b = None): plain data.
public class M_2 {
    public static final M_2 b = new M_2(new Y_2(null, null, null, null, null, 0));
    public final Y_2 data;

    public M_2(Y_2 data) {
        this.data = data;
    }

    public M_2 a(M_2 other) {
        return new M_2(data.plus(other.data));
    }
}
