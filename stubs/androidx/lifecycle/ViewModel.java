package androidx.lifecycle;

// Stand-in for androidx.lifecycle.ViewModel: holds its coroutine scope, cancelled when cleared.
public abstract class ViewModel {
    kotlinx.coroutines.CoroutineScope scope;

    protected void onCleared() {
    }

    void clear() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }
}
