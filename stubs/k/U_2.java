package k;

// Stand-in for Compose's animateColorAsState under a shortened name: a remembered state that settles at
// the target colour (boxed as T.v_2) at once.
public final class U_2 {
    private U_2() {
    }

    public static A.m1_2 a(long color, Object animationSpec, String label, Object composer, int changed) {
        A.v_2 c = (A.v_2) composer;
        Object remembered = c.L();
        if (remembered == A.o_2.a) {
            remembered = new A.l0_2(new T.v_2(color));
            c.f0(remembered);
        }
        A.l0_2 state = (A.l0_2) remembered;
        if (((T.v_2) state.getValue()).a != color) {
            state.setValue(new T.v_2(color));
        }
        return state;
    }
}
