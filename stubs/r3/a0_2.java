package r3;

// Stand-in for kotlinx.coroutines.InternalCompletionHandler under the code's shortened name (c = invoke).
public interface a0_2 {
    void c(Throwable cause);
}
