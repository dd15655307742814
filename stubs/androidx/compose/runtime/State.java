package androidx.compose.runtime;

// Stand-in for androidx.compose.runtime.State (the Kotlin files use its real name).
public interface State<T> {
    T getValue();
}
