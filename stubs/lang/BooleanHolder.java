package lang;

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a readable name (element = value).
public final class BooleanHolder {
    public boolean value;
}
