package T2;

import java.io.Serializable;

// Stand-in for kotlin.Result.Failure: the boxed failure that T2.c_2.s and its other names create.
public final class k_2 implements core.Failure, result.Failure, Serializable {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && exception.equals(((k_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
