package i1;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function1;

// Stand-in for media3 ListenerSet under the code's shortened names: a = add, c(id, event) = queueEvent,
// b = flushEvents, e = sendEvent, d = release, f = verifyCurrentThread; d = the holders, c = the
// iteration-finished event. An event is a Function1 called with each listener; events queued while a
// flush runs are delivered by that flush, in order.
public final class p {
    public final CopyOnWriteArraySet<o_2> d = new CopyOnWriteArraySet<>();
    /**
     * This stub never invokes this event, whereas media3 sends it to each listener after an
     * iteration of events.
     */
    public final n_2 c;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean flushing;
    private boolean released;

    public p(n_2 iterationFinishedEvent) {
        this.c = iterationFinishedEvent;
    }

    /**
     * No thread is checked, unlike media3's verifyCurrentThread, which can fail a check when
     * called off the set's looper thread.
     */
    public void f() {
    }

    public void a(Object listener) {
        if (!released) {
            d.add(new o_2(listener));
        }
    }

    public void c(int eventFlag, Object event) {
        for (o_2 holder : d) {
            queue.add(() -> {
                if (!holder.d && event instanceof Function1) {
                    holder.b.events.set(eventFlag);
                    ((Function1) event).invoke(holder.a);
                }
            });
        }
    }

    public void b() {
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            for (Runnable next = queue.poll(); next != null; next = queue.poll()) {
                next.run();
            }
        } finally {
            flushing = false;
        }
    }

    public void e(int eventFlag, Object event) {
        c(eventFlag, event);
        b();
    }

    public void d() {
        for (o_2 holder : d) {
            holder.d = true;
        }
        d.clear();
        queue.clear();
        released = true;
    }
}
