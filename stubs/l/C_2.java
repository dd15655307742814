package l;

// Stand-in for Compose's InfiniteTransition under its shortened name (a = its animations, b = refresh
// flag, c = start time, d = isRunning). Running it (a) starts no frame loop: its animations keep the
// value they start from.
public final class C_2 {
    public final C.e_2 a = new C.e_2(new Object[16]);
    public final A.l0_2 b = new A.l0_2(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final A.l0_2 d = new A.l0_2(Boolean.FALSE);

    public void a(int changed, Object composer) {
    }
}
