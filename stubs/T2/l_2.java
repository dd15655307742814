package T2;

// Stand-in for kotlin.Result members (a = exceptionOrNull) for both the real and the stand-in failure.
public class l_2 {
    public static Throwable a(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** The real raw failure (kotlin.Result.Failure), for handing a failure to a real continuation. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
