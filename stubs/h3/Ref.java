package h3;

// Stand-in for kotlin.jvm.internal.Ref under the code's package: shared mutable cells (element).
public final class Ref {
    private Ref() {
    }

    public static final class ObjectRef {
        public Object element;
    }

    public static final class FloatRef {
        public float element;
    }

    public static final class BooleanRef {
        public boolean element;
    }
}
