package core;

// Stand-in for kotlin.ResultKt under a readable name (as T2.c_2.K and T2.c_2.s).
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        T2.c_2.K(result);
    }

    public static Object createFailure(Throwable exception) {
        return T2.c_2.s(exception);
    }
}
