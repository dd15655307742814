package functions;

// Stand-in for kotlin.jvm.functions.Function2 under a readable name: the most derived arity-2 name
// (castable to every other). An implementer writes invoke, or e; each default hands on to the other.
public interface ActionLambda2 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
