package t;

// Stand-in for an outlined data-class hashCode step under a shortened name (a = t.HashUtils.combine).
public final class o_2 {
    public static int a(int hash, int factor, String value) {
        return HashUtils.combine(hash, factor, value);
    }
}
