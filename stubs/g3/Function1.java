package g3;

// Stand-in for kotlin.jvm.functions.Function1 under its real simple name; implementers write invoke.
public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
