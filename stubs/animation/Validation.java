package animation;

// Stand-in for Compose's PreconditionsKt under a readable name: fail = throwIllegalArgumentException.
public final class Validation {
    private Validation() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
