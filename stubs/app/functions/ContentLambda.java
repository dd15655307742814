package app.functions;

// Stand-in for kotlin.jvm.functions.Function3 under the code's app-package name: the most derived
// arity-3 name (castable to every other). An implementer writes invoke, or d; each default hands on
// to the other.
public interface ContentLambda extends functions.ContentLambda {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
