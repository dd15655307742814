package functions;

// Stand-in for kotlin.jvm.functions.Function2 under a readable name (type parameters only for Kotlin callers).
public interface Function2<P1, P2, R> extends g3.Function2 {
}
