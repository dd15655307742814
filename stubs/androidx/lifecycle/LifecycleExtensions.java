package androidx.lifecycle;

// Stand-in for view-tree owner lookups and viewModelScope under readable names.
public final class LifecycleExtensions {
    /** The lifecycle owner set as a tag on the view or one of its parents (findViewTreeLifecycleOwner). */
    public static Object findViewTreeOwner(android.view.View view) {
        for (Object at = view; at instanceof android.view.View; at = ((android.view.View) at).getParent()) {
            Object owner = ((android.view.View) at).getTag(2131165271);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelScopeKt.getViewModelScope(viewModel);
    }
}
