/*
 * An interface here, while kotlinx's JobSupport is an open class that implements Job.
 */
package r3;

import kotlinx.coroutines.DisposableHandle;

// Stand-in for kotlinx.coroutines.JobSupport under the code's shortened name (S = invokeOnCompletion
// with a completion handler object). r3.c0_2 does not take this form, so callers use c0_2.v.
public interface k0_2 {
    DisposableHandle S(boolean onCancelling, boolean invokeImmediately, a0_2 handler);
}
