package runtime;

// Stand-in for Composer.Empty under another readable name.
public final class Slots {
    public static final A.h0_2 EMPTY = A.o_2.a;
}
