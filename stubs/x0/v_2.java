package x0;

// Stand-in for Compose's FontWeight under its shortened name (n = Normal).
public class v_2 extends fonts.FontWeightSpec {
    public static final v_2 n = new v_2(400);

    public v_2(int weight) {
        super(weight);
    }
}
