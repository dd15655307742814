package h3;

// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the code's shortened name (element = i).
public final class o_2 {
    public float i;
}
