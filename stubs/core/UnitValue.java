package core;

// Stand-in for kotlin.Unit under a name the code only reads from: it is the real kotlin.Unit.
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
