package app.aerial.ui;

/** A fling's stop test: given the scrolled amount so far, true ends the fling (ComposeLambda 6). */
public interface StopCondition extends functions.ActionLambda1 {
}
