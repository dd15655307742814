package app.aerial;

// Stand-in for Compose's CompositionLocalMap under a readable name; A.B0_2 implements it.
public interface CompositionLocalMap {
}
