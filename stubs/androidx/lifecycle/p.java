package androidx.lifecycle;

// Stand-in for androidx.lifecycle.LifecycleCoroutineScope under its shortened name (i = its lifecycle).
public abstract class p implements kotlinx.coroutines.CoroutineScope {
    public final w_2 i;

    protected p(w_2 lifecycle) {
        this.i = lifecycle;
    }
}
