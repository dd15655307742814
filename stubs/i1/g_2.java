package i1;

// Stand-in for media3 ConditionVariable under the code's shortened name: c(timeoutMs) waits until
// open() is called or the time is up and tells whether it was opened.
public final class g_2 {
    private boolean isOpen;

    public g_2(x_2 clock) {
    }

    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }

    public synchronized boolean c(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        try {
            for (long left = timeoutMs; !isOpen && left > 0; left = end - System.currentTimeMillis()) {
                wait(left);
            }
        } catch (InterruptedException e) {
            // Unlike media3's block, which throws InterruptedException, an interrupt ends the wait
            // here and restores the thread's flag.
            Thread.currentThread().interrupt();
        }
        return isOpen;
    }
}
