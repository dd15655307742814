package F0;

// Stand-in for Compose's TextUnit helpers under a shortened name: b = the unit types, c = the value of a
// packed TextUnit (unit type in bits 32..39, float bits in the low 32).
public final class n_2 {
    public static final o_2[] b = {new o_2(0L), new o_2(0x100000000L), new o_2(0x200000000L)};

    private n_2() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
