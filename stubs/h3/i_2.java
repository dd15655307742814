package h3;

// Stand-in for kotlin.jvm.internal.Intrinsics under the code's shortened name: h = array iterator.
public class i_2 extends intrinsics.KotlinIntrinsics {
    protected i_2() {
    }

    public static U2.b_2 h(Object[] array) {
        return new U2.b_2(array);
    }
}
