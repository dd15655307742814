package r3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.DisposableHandle;

// Stand-in for kotlinx.coroutines.ThreadState (runInterruptible): interrupts the thread that created
// it when the job is cancelled while it works. State: 0 working, 1 finished, 2 interrupting, 3 interrupted.
public final class w0_2 implements a0_2 {
    public static final AtomicIntegerFieldUpdater<w0_2> k = AtomicIntegerFieldUpdater.newUpdater(w0_2.class, "state");

    public volatile int state;
    public DisposableHandle j;
    private final Thread target = Thread.currentThread();

    /**
     * Ignores the job and has no setup step: kotlinx's ThreadState registers itself on the job for
     * cancellation, so here c runs only when other code calls it.
     */
    public w0_2(c0_2 job) {
    }

    public static void b(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** clearInterrupt: leaves the working state, or consumes the interrupt that cancellation sent. */
    public void a() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (k.compareAndSet(this, 0, 1)) {
                    if (j != null) {
                        j.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                b(current);
            }
        }
    }

    @Override
    public void c(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                if (current == 1 || current == 2 || current == 3) {
                    return;
                }
                b(current);
            }
            if (k.compareAndSet(this, 0, 2)) {
                target.interrupt();
                state = 3;
                return;
            }
        }
    }
}
