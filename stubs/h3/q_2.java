package h3;

// Stand-in for kotlin.jvm.internal.Ref.LongRef under the code's shortened name (element = i).
public final class q_2 {
    public long i;
}
