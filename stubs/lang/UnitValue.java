package lang;

// Stand-in for kotlin.Unit under a readable name; implemented by core.Unit.
public interface UnitValue {
    UnitValue INSTANCE = core.Unit.INSTANCE;
}
