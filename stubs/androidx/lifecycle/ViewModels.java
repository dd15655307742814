package androidx.lifecycle;

// Clears a view model when its owner goes away (what ViewModelStore.clear does).
public final class ViewModels {
    public static void clear(ViewModel model) {
        model.clear();
    }
}
