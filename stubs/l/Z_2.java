package l;

// Stand-in for Transition's TransitionAnimationState under its shortened name. Nothing here makes a
// Transition, so it has no members.
public final class Z_2 {
}
