package r3;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

// Stand-in for kotlinx.coroutines.Job under the code's shortened name (a = cancel,
// v = invokeOnCompletion): the one class of the code's Job names, over a real kotlinx Job.
public class c0_2 implements Job {
    public final kotlinx.coroutines.Job job;

    public c0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public void a(CancellationException cause) {
        job.cancel(cause);
    }

    public DisposableHandle v(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
}
