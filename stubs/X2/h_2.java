package X2;

import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlin.coroutines.CoroutineContext under the code's shortened name (c = get):
// a real context; a Job element comes back under the code's Job name (r3.c0_2).
public final class h_2 {
    public final CoroutineContext context;

    public h_2(CoroutineContext context) {
        this.context = context;
    }

    public Object c(Object key) {
        Object element = context.get((CoroutineContext.Key) key);
        return element instanceof kotlinx.coroutines.Job ? new r3.c0_2((kotlinx.coroutines.Job) element) : element;
    }
}
