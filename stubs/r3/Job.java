package r3;

import java.util.concurrent.CancellationException;

// Stand-in for kotlinx.coroutines.Job under its real simple name; implemented by r3.c0_2.
public interface Job {
    /**
     * The only member here; kotlinx's Job also has isActive, join, children and
     * invokeOnCompletion.
     */
    void cancel(CancellationException cause);
}
