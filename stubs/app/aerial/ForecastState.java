package app.aerial;

// Stand-in for Compose's MutableIntState under a readable name (getStage = intValue); A.s0_2 is the same
// state under its shortened name.
public class ForecastState extends A.l0_2 {
    public ForecastState(int value) {
        super(value);
    }

    public int getStage() {
        return h();
    }
}
