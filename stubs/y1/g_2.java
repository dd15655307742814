package y1;

import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for media3 DefaultBandwidthMeter under the code's shortened names: c = its event dispatcher,
// whose a holds the registered listeners (the player's analytics collector). It measures nothing.
public final class g_2 implements d_2 {
    public final Dispatcher c = new Dispatcher();

    public static final class Dispatcher {
        public final CopyOnWriteArrayList<c_2> a = new CopyOnWriteArrayList<>();
    }
}
