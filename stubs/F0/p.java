package F0;

// Stand-in for Compose's Velocity helpers under a shortened name: b = x, c = y, f = toString of a packed
// velocity (float bits, x high).
public final class p {
    private p() {
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String f(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
