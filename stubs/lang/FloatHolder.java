package lang;

// Stand-in for kotlin.jvm.internal.Ref.FloatRef under a readable name (element = value).
public final class FloatHolder {
    public float value;
}
