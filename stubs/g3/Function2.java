package g3;

// Stand-in for kotlin.jvm.functions.Function2 under its real simple name; implementers write invoke.
public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
