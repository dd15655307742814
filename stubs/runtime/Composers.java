package runtime;

// Stand-in for Composer.Empty under another readable name.
public final class Composers {
    public static final A.h0_2 empty = A.o_2.a;
}
