package functions;

// Stand-in for kotlin.jvm.functions.Function0 under a readable name: the most derived arity-0 name
// (castable to every other). An implementer writes invoke, or b; each default hands on to the other.
// Callers also use run.
public interface ActionLambda0 extends g3.a_2 {
    @Override
    default Object invoke() {
        return b();
    }

    @Override
    default Object b() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }
}
