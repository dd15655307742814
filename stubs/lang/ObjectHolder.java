package lang;

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable name (element = value).
public final class ObjectHolder {
    public Object value;
}
