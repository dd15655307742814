/*
 * An interface here, while kotlinx's AbstractCoroutine is an abstract class that is also a Job.
 */
package r3;

// Stand-in for kotlinx.coroutines.AbstractCoroutine under the code's shortened name (k = resumeWith).
public interface a_2 extends kotlin.coroutines.Continuation<Object> {
    void k(Object result);
}
