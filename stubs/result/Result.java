package result;

// Stand-in for kotlin.Result under a readable name (exceptionOrNull).
public final class Result extends T2.l_2 {
    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }
}
