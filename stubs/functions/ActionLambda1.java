package functions;

// Stand-in for kotlin.jvm.functions.Function1 under a readable name: the most derived arity-1 name
// (castable to every other). An implementer writes invoke, or a; each default hands on to the other.
// Callers also use accept.
public interface ActionLambda1 extends g3.Function1 {
    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }

    default Object accept(Object p1) {
        return invoke(p1);
    }
}
