package l;

// Stand-in for Compose's AnimationScope under its shortened name (a = typeConverter, d = cancel,
// e = value, f = velocityVector, i = isRunning). Only the library's frame steps read it; nothing
// runs frames here, so nothing makes one.
public final class i_2 {
    public g0_2 a;
    public g3.Function0 d;
    public A.v0_2 e;
    public Object f;
    public A.v0_2 i;
}
