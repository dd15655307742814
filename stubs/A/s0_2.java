package A;

// Stand-in for Compose's MutableIntState under its shortened name: the stand-in state holding an int
// (h = intValue, i = set).
public class s0_2 extends app.aerial.ForecastState {
    public s0_2(int value) {
        super(value);
    }
}
