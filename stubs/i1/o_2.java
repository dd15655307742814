package i1;

import java.util.BitSet;

// Stand-in for media3 ListenerSet.ListenerHolder under the code's shortened names: a = listener,
// b = the events flagged since the last iteration (b.b() builds them), c = an iteration-finished
// event is due, d = released.
public final class o_2 {
    public final Object a;
    public final Flags b = new Flags();
    public boolean c;
    public boolean d;

    public o_2(Object listener) {
        this.a = listener;
    }

    public static final class Flags {
        final BitSet events = new BitSet();

        public BitSet b() {
            return (BitSet) events.clone();
        }
    }
}
