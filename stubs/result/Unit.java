package result;

// Stand-in for kotlin.Unit under a name the code only reads INSTANCE from: it is the real kotlin.Unit.
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
