package androidx.lifecycle;

// Stand-in for viewModelScope under a shortened name (f).
public final class I_2 {
    public static kotlinx.coroutines.CoroutineScope f(ViewModel viewModel) {
        return ViewModelScopeKt.getViewModelScope(viewModel);
    }
}
