package animation;

// Stand-in for Compose's Transition under a readable name: the members its frame callback reads. Its one
// class is l.c0_2; no frames run, so nothing here moves.
public class Transition {
    /** The part of a transition's state that says whether it runs. */
    public static final class TransitionState {
        public Object isRunning;
    }

    public runtime.MutableLongState startTimeNanos;
    public runtime.MutableLongState playTimeNanos;
    public TransitionState transitionState = new TransitionState();
    public Transition parentTransition;

    public boolean isSeeking() {
        return false;
    }

    public void onFrame(long playTimeNanos, boolean scaleToEnd) {
    }
}
