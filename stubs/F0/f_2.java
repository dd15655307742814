package F0;

// Stand-in for Compose's boxed Dp under its shortened name (i = value); the class every Dp name shares.
public class f_2 extends units.DpValue {
    public final float i;

    public f_2(float value) {
        super(value);
        this.i = value;
    }
}
