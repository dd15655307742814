/*
 * Checks that WeatherSuspendTask calls its action only once its count reaches three. Each run
 * launches the task on a main-dispatcher scope, then idles the Robolectric main looper so the body
 * runs before the calls are counted.
 */
package app.aerial.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A first-commit suspend lambda run by the code's launch: the "after three failures" step. */
@RunWith(RobolectricTestRunner.class)
public class WeatherSuspendTaskTest {
    private static int runAfter(int failures) {
        AtomicInteger runs = new AtomicInteger();
        functions.ActionLambda0 next = new functions.ActionLambda0() {
            @Override
            public Object invoke() {
                runs.incrementAndGet();
                return kotlin.Unit.INSTANCE;
            }
        };
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        r3.B_2.o(scope, null, new WeatherSuspendTask(next, new A.s0_2(failures), null, 2), 3);
        // Launching only queues the body on the main looper; without idling, runs would still read
        // 0.
        shadowOf(Looper.getMainLooper()).idle();
        return runs.get();
    }

    @Test
    public void actionRunsOnceTheCountReachesThree() {
        assertEquals(0, runAfter(2));
        assertEquals(1, runAfter(3));
    }
}
