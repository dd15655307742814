package t;

// Stand-in for an outlined data-class hashCode step under a readable name: (hash + string's hash) * factor.
public final class HashUtils {
    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
