package F0;

// Stand-in for Compose's TextUnitType under its shortened name (a = the type bits: unspecified, sp, em).
public final class o_2 {
    public final long a;

    public o_2(long type) {
        this.a = type;
    }
}
