package androidx.lifecycle;

// Stand-in for androidx.lifecycle.LifecycleRegistry: the activity's lifecycle, with the holder of its
// lazily made coroutine scope (internalScopeRef.reference).
public class LifecycleRegistry extends w_2 {
    public final common.Canvas2 internalScopeRef = new common.Canvas2(null);

    public void setState(o_2 state) {
        moveTo(state);
    }
}
