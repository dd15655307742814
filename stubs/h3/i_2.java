package h3;

import kotlin.jvm.internal.Intrinsics;

// Stand-in for kotlin.jvm.internal.Intrinsics under the code's shortened name: a = areEqual,
// b = checkNotNull, d = checkNotNullExpressionValue, e = checkNotNullParameter,
// h = array iterator, j = throwUninitializedPropertyAccessException.
public class i_2 extends intrinsics.KotlinIntrinsics {
    protected i_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static U2.b_2 h(Object[] array) {
        return new U2.b_2(array);
    }

    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
