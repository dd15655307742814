package y1;

// Stand-in for media3 BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener under the code's
// shortened names: b = listener, c = released.
public final class c_2 {
    public final Object b;
    public boolean c;

    public c_2(Object listener) {
        this.b = listener;
    }
}
