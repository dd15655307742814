package gestures;

// Stand-in for a scroll delta event under a readable name (value = the delta, plus = the sum of two).
public abstract class TimedValue {
    public long value;

    public abstract TimedValue plus(TimedValue other);
}
