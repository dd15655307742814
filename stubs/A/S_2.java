package A;

// Stand-in for Compose's DisposableEffectScope (the receiver of a DisposableEffect block).
public final class S_2 {
}
