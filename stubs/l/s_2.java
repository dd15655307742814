package l;

// Stand-in for Compose's DecayAnimationSpec under its shortened name (no decay runs: a marker).
public final class s_2 {
}
