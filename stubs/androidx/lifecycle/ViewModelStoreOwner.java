package androidx.lifecycle;

// Stand-in for androidx.lifecycle.ViewModelStoreOwner: what keeps the view models of an activity.
public interface ViewModelStoreOwner {
    /**
     * Returns a plain map here, where androidx returns a ViewModelStore.
     */
    java.util.Map<String, ViewModel> getViewModelStore();
}
