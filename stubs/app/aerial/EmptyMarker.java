package app.aerial;

// Stand-in for the type of Composer.Empty under a readable name; A.h0_2 implements it.
public interface EmptyMarker {
}
