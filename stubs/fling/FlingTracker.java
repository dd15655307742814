package fling;

// Stand-in for a scroll node's event queue reader under a readable name (queue = its channel, poll = the
// next queued event, record = note an event). Scroll events need touch, so none is ever made.
public abstract class FlingTracker {
    public Object queue;

    public static gestures.TimedValue poll(Object queue) {
        throw new UnsupportedOperationException("scroll events need touch");
    }

    public abstract void record(gestures.TimedValue event);
}
