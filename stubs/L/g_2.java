package L;

// Stand-in for Compose's source position record under a shortened name (a = group, b = slot).
public final class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
