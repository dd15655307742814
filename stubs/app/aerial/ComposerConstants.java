package app.aerial;

// Stand-in for Composer.Empty under readable names.
public final class ComposerConstants {
    public static final A.h0_2 EMPTY = A.o_2.a;
    public static final A.h0_2 empty = A.o_2.a;
}
